package com.jalvodex.android;

import org.junit.After;

/** Base of the tests that drive screens: the screens a test opened are closed when it ends. */
public abstract class ScreenTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }
}
