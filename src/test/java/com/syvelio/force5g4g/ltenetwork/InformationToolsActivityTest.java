/*
 * Clicks the network, carrier and SIM buttons of the information tools screen in turn. For each
 * one it checks the class name in the started intent against the matching screen.
 */
package com.syvelio.force5g4g.ltenetwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationToolsActivityTest {
    @Test
    public void buttonsOpenNetworkCarrierAndSimScreens() {
        Activity tools = Robolectric.buildActivity(InformationToolsActivity.class).setup().get();
        int[] buttons = {R.id.info_tools_rel_network, R.id.info_tools_rel_carrier, R.id.info_tools_rel_sim};
        Class<?>[] screens = {NetworkInfoActivity.class, CarrierInfoActivity.class, SimDetailsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tools.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the start made by
            // its own click.
            assertEquals(screens[i].getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
