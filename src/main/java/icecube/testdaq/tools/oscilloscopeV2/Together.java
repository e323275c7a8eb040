package icecube.testdaq.tools.oscilloscopeV2;

//this interface should be implemented by the class running the charts

public interface Together {

//getter & setters 

GraphProperties getTogetherAtwdCh3();
/**
 * There is one getter and setter pair per channel, ATWD channels 0 to 3 plus the flash ADC, each
 * holding a GraphProperties.
 */
void setTogetherAtwdCh3(GraphProperties togetherAtwd);

GraphProperties getTogetherFADC();
void setTogetherFADC(GraphProperties togetherFADC);

GraphProperties getTogetherAtwdCh1();
void setTogetherAtwdCh1(GraphProperties togetherAtwd);

GraphProperties getTogetherAtwdCh2();
void setTogetherAtwdCh2(GraphProperties togetherAtwd);

GraphProperties getTogetherAtwdCh0();
void setTogetherAtwdCh0(GraphProperties togetherAtwd);

}
