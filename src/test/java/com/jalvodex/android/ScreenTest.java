package com.jalvodex.android;

import org.junit.After;

/**
 * Base of the tests that drive screens: when a test ends, the screens it opened are closed and the
 * app's process ends.
 */
public abstract class ScreenTest {

    @After
    public void endTest() throws Exception {
        Ui.closeAll();
        Ui.endProcess();
    }
}
