package com.pelrevel.pusunintelligence.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.message.ByteWriteMsg;
import com.pelrevel.pusunintelligence.util.message.CalNumberMsg;
import com.pelrevel.pusunintelligence.util.message.ChangeAIMsg;
import com.pelrevel.pusunintelligence.util.message.OTAPreMsg;
import com.pelrevel.pusunintelligence.util.message.OTAStartMsg;
import com.pelrevel.pusunintelligence.util.message.OTAsetMTUMsg;
import com.pelrevel.pusunintelligence.util.message.PingModeStartMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetDengMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetVolumeMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetXunTimeMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetYanMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetYuMsg;
import com.pelrevel.pusunintelligence.util.message.VisionAiMsg;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * 蓝牙连接发球机：扫描、连接、写入数据帧、接收通知
 * Created in MyApplication.onCreate and registered on the EventBus: the screens' messages for the
 * robot become frames on the write characteristic, the robot's notifications become messages and
 * keep the connection statics of MainActivity and TableMainActivity current.
 */
public class BleManager {
    /**
     * Command bytes, byte 1 of a frame {0xAA, cmd, data x6, xor of bytes 1..7, 0xA5}. A value over
     * 255 takes two data bytes, high byte first. 0x61 (frequency), 0x62 (height), 0x63 (speed),
     * 0x64 (spin) and 0x65 (apply, after each) are AIZhuishenActivity's own frames, which come as
     * ByteWriteMsg.
     */
    public static final int CMD_ROW_A = 0x71;          // values 0..2 of a row, two bytes each
    public static final int CMD_ROW_B = 0x72;          // values 3..5 of a row, two bytes each
    public static final int CMD_PING_START = 0x81;     // after rows 0..num-1 of b6: mode, num, item1, pause
    public static final int CMD_VISION_AI = 0x82;      // mode, gui, hard, number (two bytes)
    public static final int CMD_VARISPIN_START = 0x83; // mode, num, pause
    public static final int CMD_VARISPIN = 0x84;       // after row num of BasicData30.b3: num, position, length
    public static final int CMD_PING_VOLUME = 0x91;    // voice volume
    public static final int CMD_PING_DENG = 0x92;      // light mode
    public static final int CMD_PING_XUNTIME = 0x93;   // interval between balls
    public static final int CMD_PING_YU = 0x94;        // 0 music, 1 voice
    public static final int CMD_PING_YAN = 0x95;       // light colour: type, r, g, b
    public static final int CMD_OTA_START = 0xA1;      // volume
    // From the robot
    public static final int CMD_HIT = 0xB1;            // zone, balls (two bytes): CalNumberMsg, numBalls
    public static final int CMD_VERSION = 0xB2;        // firmware version (two bytes): versionOta
    public static final int CMD_AI = 0xB3;             // the robot has the AI programs: ChangeAIMsg
    public static final int CMD_OTA_RESULT = 0xB4;     // 1 success, else failure: OTAPreMsg
    public static final int MTU = 247;
    private static final UUID NOTIFY_DESCRIPTOR = UUID.fromString(UUIDUtil.UUID_16bit_128bit("2902", true));

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeChar;
    private final LinkedList<byte[]> queue = new LinkedList<>();
    private boolean writing;
    private String wanted;
    // 扫描到的设备，按发现顺序
    public final List<BluetoothDevice> devices = new ArrayList<>();
    // Runs on the main thread after each change of the list or of the connection.
    public Runnable listener;

    public BleManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    /**
     * Lists the robots around; the one named name (a scanned code, or null) is connected when found.
     */
    public void startScan(String name) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (!adapter.isEnabled()) {
            context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        wanted = name;
        devices.clear();
        changed();
        scanner = adapter.getBluetoothLeScanner();
        scanner.startScan(scanCallback);
    }

    public void connect(BluetoothDevice device) {
        scanner.stopScan(scanCallback);
        release();
        gatt = device.connectGatt(context, false, gattCallback);
    }

    // Called when the app ends.
    public void close() {
        EventBus.getDefault().unregister(this);
        release();
    }

    private void release() {
        if (gatt != null) {
            gatt.close();
        }
        gatt = null;
        writeChar = null;
        queue.clear();
        writing = false;
        setConnected(null);
    }

    private void setConnected(String name) {
        MainActivity.deviceName = name == null ? "" : name;
        TableMainActivity.deviceName = MainActivity.deviceName;
        MainActivity.isConnect = name == null ? 0 : 1;
        TableMainActivity.isConnect = MainActivity.isConnect;
        if (name == null) {
            MainActivity.versionOta = 0;
            TableMainActivity.versionOta = 0;
        }
        changed();
    }

    private void changed() {
        if (listener != null) {
            listener.run();
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String name = device.getName();
            if (name == null || devices.contains(device)) {
                return;
            }
            devices.add(device);
            changed();
            if (name.equals(wanted)) {
                connect(device);
            }
        }
    };

    // GATT callbacks come on a binder thread; the work is done on the main thread.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    g.discoverServices();
                } else if (g == gatt) {
                    release();
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                writeChar = characteristic(g, BLEServiceParameters.BLE_WRITE_SERVICE_UUID, BLEServiceParameters.BLE_WRITE_SERVICE_CHARACTER_UUID,
                        BLEServiceParameters.BLE_WRITE_SERVICE_UUIDA, BLEServiceParameters.BLE_WRITE_SERVICE_CHARACTER_UUIDA);
                BluetoothGattCharacteristic notifyChar = characteristic(g, BLEServiceParameters.BLE_NOTIFY_SERVICE_UUID, BLEServiceParameters.BLE_NOTIFY_SERVICE_CHARACTERISTIC_UUID,
                        BLEServiceParameters.BLE_NOTIFY_SERVICE_UUIDA, BLEServiceParameters.BLE_NOTIFY_SERVICE_CHARACTERISTIC_UUIDA);
                // Not one of the robots.
                if (writeChar == null || notifyChar == null) {
                    g.disconnect();
                    return;
                }
                g.setCharacteristicNotification(notifyChar, true);
                BluetoothGattDescriptor descriptor = notifyChar.getDescriptor(NOTIFY_DESCRIPTOR);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                writing = g.writeDescriptor(descriptor);
                setConnected(g.getDevice().getName());
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                writing = false;
                writeNext();
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                writing = false;
                writeNext();
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            handler.post(() -> receive(value));
        }
    };

    // The FFF0 set, or the "A" set where the device has that one.
    private static BluetoothGattCharacteristic characteristic(BluetoothGatt g, String service, String character, String serviceA, String characterA) {
        BluetoothGattService s = g.getService(UUID.fromString(service));
        if (s != null) {
            return s.getCharacteristic(UUID.fromString(character));
        }
        s = g.getService(UUID.fromString(serviceA));
        return s == null ? null : s.getCharacteristic(UUID.fromString(characterA));
    }

    public static byte[] frame(int cmd, int... data) {
        byte[] frame = new byte[10];
        frame[0] = (byte) 0xAA;
        frame[1] = (byte) cmd;
        for (int i = 0; i < data.length; i++) {
            frame[2 + i] = (byte) data[i];
        }
        frame[8] = xor(frame);
        frame[9] = (byte) 0xA5;
        return frame;
    }

    private static byte xor(byte[] frame) {
        byte sum = 0;
        for (int i = 1; i <= 7; i++) {
            sum ^= frame[i];
        }
        return sum;
    }

    // 帧按顺序写入，上一帧写完再写下一帧
    private void send(byte[] frame) {
        if (gatt == null || writeChar == null) {
            return;
        }
        queue.add(frame);
        writeNext();
    }

    private void writeNext() {
        if (writing || queue.isEmpty()) {
            return;
        }
        writeChar.setValue(queue.peek());
        if (gatt.writeCharacteristic(writeChar)) {
            queue.poll();
            writing = true;
        }
    }

    // A row of six values as two frames; v >> 8 is the high byte, the cast to byte keeps the low one.
    private void sendRow(short[] row) {
        send(frame(CMD_ROW_A, row[0] >> 8, row[0], row[1] >> 8, row[1], row[2] >> 8, row[2]));
        send(frame(CMD_ROW_B, row[3] >> 8, row[3], row[4] >> 8, row[4], row[5] >> 8, row[5]));
    }

    private void receive(byte[] frame) {
        if (frame == null || frame.length != 10 || frame[0] != (byte) 0xAA || frame[9] != (byte) 0xA5 || frame[8] != xor(frame)) {
            return;
        }
        switch (frame[1] & 0xFF) {
            case CMD_HIT:
                CalNumberMsg cal = new CalNumberMsg();
                cal.position = frame[2];
                cal.ballNum = (frame[3] & 0xFF) << 8 | (frame[4] & 0xFF);
                MainActivity.numBalls = cal.ballNum;
                TableMainActivity.numBalls = cal.ballNum;
                EventBus.getDefault().post(cal);
                break;
            case CMD_VERSION:
                MainActivity.versionOta = (frame[2] & 0xFF) << 8 | (frame[3] & 0xFF);
                TableMainActivity.versionOta = MainActivity.versionOta;
                break;
            case CMD_AI:
                EventBus.getDefault().post(new ChangeAIMsg());
                break;
            case CMD_OTA_RESULT:
                OTAPreMsg ota = new OTAPreMsg();
                ota.volume = frame[2];
                EventBus.getDefault().post(ota);
                break;
        }
    }

    @Subcriber
    private void dealByteWriteEvent(ByteWriteMsg msg) {
        if (msg.writeByte.length > 0) {
            send(msg.writeByte);
        }
    }

    @Subcriber
    private void dealPingModeStartEvent(PingModeStartMsg msg) {
        for (int i = 0; i < msg.num; i++) {
            sendRow(BasicData60.b6[i]);
        }
        send(frame(CMD_PING_START, msg.mode, msg.num, msg.item1, msg.pause));
    }

    // The start of a new session: its ball count starts again from 0.
    @Subcriber
    private void dealVisionAiEvent(VisionAiMsg msg) {
        MainActivity.numBalls = TableMainActivity.numBalls = 0;
        send(frame(CMD_VISION_AI, msg.mode, msg.gui, msg.hard, msg.number >> 8, msg.number));
    }

    @Subcriber
    private void dealVarispinStartEvent(VarispinStartMsg msg) {
        send(frame(CMD_VARISPIN_START, msg.mode, msg.num, msg.pause));
    }

    @Subcriber
    private void dealVarispinEvent(VarispinMsg msg) {
        sendRow(BasicData30.b3[msg.num]);
        send(frame(CMD_VARISPIN, msg.num, msg.position, msg.length));
    }

    @Subcriber
    private void dealPingVolumeEvent(PingpangSetVolumeMsg msg) {
        send(frame(CMD_PING_VOLUME, msg.volume));
    }

    @Subcriber
    private void dealPingDengEvent(PingpangSetDengMsg msg) {
        send(frame(CMD_PING_DENG, msg.volume));
    }

    @Subcriber
    private void dealPingXunTimeEvent(PingpangSetXunTimeMsg msg) {
        send(frame(CMD_PING_XUNTIME, msg.volume));
    }

    @Subcriber
    private void dealPingYuEvent(PingpangSetYuMsg msg) {
        send(frame(CMD_PING_YU, msg.volume));
    }

    @Subcriber
    private void dealPingYanEvent(PingpangSetYanMsg msg) {
        send(frame(CMD_PING_YAN, msg.type, msg.r, msg.g, msg.b));
    }

    @Subcriber
    private void dealOTAStartEvent(OTAStartMsg msg) {
        send(frame(CMD_OTA_START, msg.volume));
    }

    @Subcriber
    private void dealOTAsetMTUEvent(OTAsetMTUMsg msg) {
        if (gatt != null) {
            gatt.requestMtu(MTU);
        }
    }
}
