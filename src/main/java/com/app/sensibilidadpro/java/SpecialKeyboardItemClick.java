package com.app.sensibilidadpro.java;

public class SpecialKeyboardItemClick {
    /**
     * Callback that reports the text of a pressed key.
     */
    public  interface KeyboardItemClick{
        void itemClick(String key);
    }
}
