/*
 * Lists the output device types, each pairing a lowercase key with a Chinese display label.
 */
package app.audio;

public enum OutputDevice {
    PHONE_SPEAKER("phone_speaker", "手机外放"),
    TABLET_SPEAKER("tablet_speaker", "平板扬声器"),
    WIRED_HEADPHONE("wired_headphone", "有线耳机"),
    BLUETOOTH("bluetooth", "蓝牙 / 车载"),
    USB_DAC("usb_dac", "USB 音频");

    public final String key;
    public final String label;

    OutputDevice(final String key, final String label) {
        this.key = key;
        this.label = label;
    }

}
