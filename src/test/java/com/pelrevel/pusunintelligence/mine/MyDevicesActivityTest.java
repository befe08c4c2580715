/*
 * Signs in, opens MyDevicesActivity, and checks that the list filled from the server holds two
 * bound devices, with a given name on the second row. The adapter is set only after the reply
 * arrives, so await polls until it is non-null before the rows are counted.
 */
package com.pelrevel.pusunintelligence.mine;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's bound devices from Device/bindlist. */
@RunWith(RobolectricTestRunner.class)
public class MyDevicesActivityTest {
    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    @Test
    public void listsBoundDevices() throws Exception {
        vendor.signIn("13812345678");
        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.dialog_listview);
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // getView with a null convertView inflates a new row for position 1.
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.device_select_name);
        assertEquals("PT-SmartPro网球机", second.getText().toString());
    }
}
