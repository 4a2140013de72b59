package app.device

/**
 * What DeviceIdentifier keeps while it watches the device's sensors; nothing is kept yet.
 */
class SensorListener
