/*
 * Gathers the whole simulator configuration in one type. Its nested parts are input data, a run
 * comment, external monitor rate and recording settings, a DOM list, an output file and a run
 * duration. It also holds plain values for the LED pulse switch, the LED contamination percentage
 * and the random seed. ObjectFactory supplies a create method for each nested part type, and the
 * int and boolean properties cannot be null.
 */
package icecube.testdaq.generator2.datatypes;

public interface SimulatorSpecType {

    InputDataList getInputData();
    void setInputData(InputDataList inputData);
    RunComment getComment();
    void setComment(RunComment comment);
    ExtMonRateHzType getExtMonRateHzType();
    void setExtMonRateHzType(ExtMonRateHzType extMonRateHzType);
    DomList getDoms();
    void setDoms(DomList doms);
    ExtMonRecType getExtMonRecSettings();
    void setExtMonRecSettings(ExtMonRecType extMonRecSettings);
    int getLedPulseSPEContamPrct();
    void setLedPulseSPEContamPrct(int ledPulseSPEContamPrct);
    OutputFile getOutput();
    void setOutput(OutputFile output);
    RunDurationSecType getRunDurationSecType();
    void setRunDurationSecType(RunDurationSecType runDurationSec);
    boolean isLedPulsesON();
    void setLedPulsesON(boolean ledPulsesON);
    int getRandomSeed();
    void setRandomSeed(int randomSeed);

}
