package com.ixdevex.daidai.cocos;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeProtocolTest {
    @Test
    public void sceneLibraryLoadedByTheEngineAnswers() {
        Robolectric.buildActivity(Cocos2dxActivity.class).create();
        assertEquals("", NativeProtocol.native2Cocos(60000, "{}"));
    }
}
