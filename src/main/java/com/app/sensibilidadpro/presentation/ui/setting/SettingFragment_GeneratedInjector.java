/*
 * Declares the one hook that injects dependencies into a SettingFragment.
 */
package com.app.sensibilidadpro.presentation.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
