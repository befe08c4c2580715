/*
 * Holds BLE service and characteristic UUID strings, each expanded from a 16-bit short code by
 * UUIDUtil.UUID_16bit_128bit when the class is initialized. There are an "A" write/notify set, an
 * unsuffixed write/notify set and a product-parameter pair.
 */
package com.pelrevel.pusunintelligence.util;

public class BLEServiceParameters {

	public final static String BLE_WRITE_SERVICE_UUIDA =
			UUIDUtil.UUID_16bit_128bit("FFE5",true);

	public final static String BLE_WRITE_SERVICE_CHARACTER_UUIDA =
			UUIDUtil.UUID_16bit_128bit("FFE9",true);
	public final static String BLE_NOTIFY_SERVICE_UUIDA =
			UUIDUtil.UUID_16bit_128bit("FFE0",true);
	public final static String BLE_NOTIFY_SERVICE_CHARACTERISTIC_UUIDA =
			UUIDUtil.UUID_16bit_128bit("FFE4",true);

	public final static String BLE_WRITE_SERVICE_UUID = UUIDUtil.UUID_16bit_128bit("FFF0",true);
	public final static String BLE_WRITE_SERVICE_CHARACTER_UUID =
			UUIDUtil.UUID_16bit_128bit("FFF2",true);
	/**
	 * Both services are built from "FFF0", so this constant has the same value as
	 * BLE_WRITE_SERVICE_UUID.
	 */
	public final static String BLE_NOTIFY_SERVICE_UUID = UUIDUtil.UUID_16bit_128bit("FFF0",true);
	public final static String BLE_NOTIFY_SERVICE_CHARACTERISTIC_UUID =
			UUIDUtil.UUID_16bit_128bit("FFF1",true);


	public final static String BLE_PRODUCT_PARAMETER_SERVICE_UUID =
			UUIDUtil.UUID_16bit_128bit("FF90",true);
	public final static String BLE_PRODUCT_ID_PARAMETER_CHARACTERISTIC_UUID =
			UUIDUtil.UUID_16bit_128bit("FF96",true);


}
