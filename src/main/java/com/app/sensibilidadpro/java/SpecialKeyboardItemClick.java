package com.app.sensibilidadpro.java;

public class SpecialKeyboardItemClick {
    /**
     * Callback that reports a pressed key through its idy string.
     */
    public  interface KeyboardItemClick{
        void itemClick(String idy);
    }
}
