/*
 * Plays the robot's side of a Bluetooth LE link on Robolectric's shadows. The constructor makes a
 * named remote device and queues it as an LE scan result. Once the app has called connectGatt,
 * accept() publishes the FFF0 service, reports the link as connected and then places itself
 * between the shadow GATT and the app's callback, so each write the app makes is recorded in
 * frames before being passed on. notifyApp and drop call the app's own callback directly, and
 * idle() runs queued main-looper work after each step; accept() must run before any of them.
 */
package com.pelrevel.pusunintelligence.util;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.widget.ListView;

import com.pelrevel.pusunintelligence.R;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The robot's stand-in on Robolectric's Bluetooth shadows: found by a scan, it takes the app's
 * connection with the FFF0 service, records the frames written to FFF2 and notifies on FFF1.
 */
public class RobotStandIn {
    public final BluetoothDevice device;
    /**
     * Copies of the written values in write order; hex and last read from this list.
     */
    public final List<byte[]> frames = new ArrayList<>();
    // The MTU the app asked for, 0 before.
    public int mtu;
    /**
     * Set by accept() and null before it.
     */
    private BluetoothGatt gatt;
    /**
     * The app's own callback, taken from the shadow GATT before the wrapper replaces it; notifyApp
     * and drop call it directly.
     */
    private BluetoothGattCallback app;
    /**
     * Kept as a field because notifyApp sets its value and hands it to the app as the changed
     * characteristic.
     */
    private final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid("FFF1"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);

    public RobotStandIn(String name) {
        // Grants both the connect and scan permissions and the location ones, so the app's
        // permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        // The scan result carries no scan record, an RSSI of -50 and a timestamp of 0; the app
        // tells the device apart by the name set above.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
    }

    private static UUID uuid(String short16) {
        // Turns the 16-bit id into a full UUID through UUIDUtil.
        return UUID.fromString(UUIDUtil.UUID_16bit_128bit(short16, true));
    }

    public static void idle() {
        // Runs the tasks queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The machine page searches, the user picks the first robot found. */
    public void connectThrough(Activity activity) {
        activity.findViewById(R.id.search_btn).performClick();
        ListView list = activity.findViewById(R.id.device_list);
        // Clicks the first row of device_list, then finishes the connection.
        list.performItemClick(null, 0, 0);
        accept();
    }

    /** After the app's connectGatt: the robot's services and the link up. */
    public void accept() {
        // Takes the first GATT opened on the device, so the app must already have called
        // connectGatt; otherwise the list is empty and get(0) throws.
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(uuid("FFF0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(uuid("FFF2"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // The 2902 descriptor gives the app the client configuration descriptor through which it
        // turns on FFF1 notifications.
        notify.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        // The connection is reported after the service is made discoverable, so a discovery the
        // app starts on connect finds it.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Idled before the callback is swapped, so the app's reactions to the connection, such as
        // discovery, still reach its own callback; the wrapper below forwards only writes.
        idle();
        app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // Cloned so that later changes to the characteristic's value array cannot alter
                // recorded frames.
                frames.add(c.getValue().clone());
                // Forwarded so the app still sees each write complete.
                app.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                // Only recorded; the app's callback does not hear of the MTU change.
                RobotStandIn.this.mtu = mtu;
            }
        });
    }

    public void notifyApp(byte[] frame) {
        notify.setValue(frame);
        // Goes straight to the app's callback, skipping the wrapper, then idles so any work the
        // app posts has run.
        app.onCharacteristicChanged(gatt, notify);
        idle();
    }

    /** The robot goes away. */
    public void drop() {
        // Reports a disconnect with status success to the app's callback.
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        idle();
    }

    public static String hex(byte[] frame) {
        StringBuilder s = new StringBuilder();
        for (byte b : frame) {
            // %02X prints a byte as two hex digits, adding 256 to negative values, so (byte) 0xAA
            // shows as AA.
            s.append(String.format(" %02X", b));
        }
        // Drops the leading space; an empty frame throws here, because there is no first character
        // to skip.
        return s.substring(1);
    }

    public String last() {
        // Throws when no frame has been written yet.
        return hex(frames.get(frames.size() - 1));
    }
}
