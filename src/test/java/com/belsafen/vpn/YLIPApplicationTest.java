/*
 * Checks that the Robolectric-created application has run its start-up: AppManager's channel reads
 * "official", the static app context is the same instance, and a main handler exists.
 */
package com.belsafen.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.belsafen.vpn.config.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YLIPApplicationTest {

    @Test
    public void onCreateReadsChannelAndKeepsContext() {
        YLIPApplication app = (YLIPApplication) RuntimeEnvironment.getApplication();

        assertEquals("official", AppManager.channel);
        assertSame(app, YLIPApplication.getAppContext());
        assertNotNull(YLIPApplication.getMainHandler());
    }
}
