/*
 * Throwable signalling that no waveform has been initialized, with an optional custom message.
 */
package icecube.testdaq.tools.oscilloscopeV2;

public class NoWaveformException extends Throwable {
    protected NoWaveformException() {
        super("No waveform has been initialized.");
    }

    public NoWaveformException(String message) {
        super(message);
    }
}
