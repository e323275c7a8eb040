/*
 * Moves the oscilloscope's display settings between the associated UI's fields and a tree of
 * JAXB-bound objects, and writes that tree to or reads it from an XML file. save() runs update(),
 * which copies colors, background, refresh delay, channel flags, per-graph properties and the
 * single-peak frame into the root object, then marshals the root. open() unmarshals a new root and
 * runs restore(), which pushes the same values back into the UI and then asks it to
 * restoreProperties(). The JAXB context, reader, writer and factory are static, so each new
 * instance replaces them for all instances. Caught failures are shown in a dialog and logged,
 * never rethrown.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * The DisplayProperties class acts as an interface for JAXB to the user interface.
 * The save() and open methods pass objects to the OscilloscopeProperties variable (visible package wide).  The save I/O is handled this way because
 * the JAXB Marshaller's marshal method does the necessary formatting of the objects so there is no need to generate XML output by hand.
 *
 */

class DisplayProperties{
    
    /**
     * Root of the saved tree. open() replaces it with the object read from the file, and update()
     * and restore() work on whichever root is current.
     */
    DisplayPropertiesObject OscilloscopeProperties;
    /**
     * Created once in the constructor, refilled in place by each update() and then attached to the
     * current root; restore() reads the root's own objects instead.
     */
    Color background;
    Incoming incomingData;
    List colorScheme;
    Single single;
    GraphProperties displayFormats;
    Separate separateProperties;
    Together togetherProperties;
    /**
     * Snapshot of the UI's sleepTimer, taken at construction and again by each update() before it
     * is stored as the refresh delay.
     */
    long refresh;
    UI associatedUI;

    //JAXB artifacts
    static JAXBContext context;
    static Unmarshaller reader;
    static Marshaller writer;
    static ObjectFactory factory;

    /**
     * If any JAXB call fails, the fields assigned after it stay null and the error is only
     * reported.
     */
    protected DisplayProperties(UI associated) {

        associatedUI = associated;

        try{

            // The context is built from the whole package, so the reader and writer cover the
            // bound types the factory in that package creates.
            context = JAXBContext.newInstance("icecube.testdaq.tools.oscilloscopeV2");
            reader = context.createUnmarshaller();
            writer = context.createMarshaller();
            factory = new ObjectFactory();

            OscilloscopeProperties = factory.createProperties();

            background = factory.createColor();
            incomingData = factory.createIncoming();

            // colorScheme is the list returned by this object's getPlotColors. getColorScheme rebinds
            // it to the current object's list, including one loaded later by open(), and refills it.
            colorScheme = OscilloscopeProperties.getPlotColors();
            single = factory.createSingle();
            displayFormats = factory.createGraphProperties();
            separateProperties = factory.createSeparate();
            togetherProperties = factory.createTogether();

            refresh = associatedUI.sleepTimer;
        }

        catch(JAXBException exc){JOptionPane.showMessageDialog(null, "JAXBException occurred at startup.  Application will behave unpredictably", "Error Message", JOptionPane.ERROR_MESSAGE);

        associatedUI.parent.centralUI.logger.error("An error occurred while creating the display format.");

        }

    }

    protected void save(File destinationFile) {

        try{

            // update() must run first so the root holds the UI's current settings. The stream is
            // closed in finally even when marshalling fails.
            update();
            FileOutputStream output = new FileOutputStream(destinationFile);
            try{
                writer.marshal(OscilloscopeProperties, output);
            }
            finally{
                output.close();
            }
        }

        catch(JAXBException exc){JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);

        associatedUI.parent.centralUI.logger.error("An error occurred while trying to save the display format.");
        associatedUI.parent.centralUI.logger.debug("JAXBException");

        }

        catch(FileNotFoundException exc){JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
        
        associatedUI.parent.centralUI.logger.error("An error occurred while trying to save the display format.");
        associatedUI.parent.centralUI.logger.debug("FileNotFoundException");

        }

        catch(IOException exc){JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);

        associatedUI.parent.centralUI.logger.error("An error occurred while trying to save the display format.");
        associatedUI.parent.centralUI.logger.debug("IOException");
        
        }
    }

    /**
     * The argument is the file to read. When unmarshalling fails, restore() is skipped and the UI
     * keeps its current settings.
     */
    protected void open(File destinationFile) {

        associatedUI.parent.centralUI.logger.info("Opening saved display format.");

        try{

            FileInputStream input = new FileInputStream(destinationFile);
            try{
                OscilloscopeProperties = (DisplayPropertiesObject)reader.unmarshal(input);
            }
            finally{
                input.close();
            }
            restore();
        }

        catch(FileNotFoundException exc){JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);

        associatedUI.parent.centralUI.logger.error("An error occurred while trying to open a saved format.");
        associatedUI.parent.centralUI.logger.debug("FileNotFoundException");

        }

        catch(JAXBException exc){JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);

        associatedUI.parent.centralUI.logger.error("An error occurred while trying to open a saved format.");
        associatedUI.parent.centralUI.logger.debug("JAXBException");

        }

        catch(IOException exc){JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);

        associatedUI.parent.centralUI.logger.error("An error occurred while trying to open a saved format.");
        associatedUI.parent.centralUI.logger.debug("IOException");

        }
    }

    /**
     * Order matters: colors and background come first, then the refresh delay and the four channel
     * flags, then updateProperties(), so the UI's graphProperties array is current before it is
     * copied below.
     */
    private synchronized void update() {

        getColorScheme();
        getBackground();

        refresh = associatedUI.sleepTimer;

        incomingData.setAtwdSeparate(associatedUI.isSeparate);

        incomingData.setChannel0IsDisplayed(associatedUI.ch00);

        incomingData.setChannel1IsDisplayed(associatedUI.ch01);

        incomingData.setChannel2IsDisplayed(associatedUI.ch02);

        incomingData.setChannel3IsDisplayed(associatedUI.ch03);

        //update the stored information in UI for the appropriate save
        associatedUI.updateProperties();

        // A fresh Standard is built on every save, so it holds either the separate set or the
        // together set, never both. Separate mode copies nine entries: 0 is FADC, 1–4 are Atwd0
        // channels 0–3 and 5–8 are Atwd1 channels 0–3. If the factory throws, the property set
        // from the previous save stays on incomingData.
        if(incomingData.isAtwdSeparate()) {

        try{

            Standard props = factory.createStandard();
            Separate sep = factory.createSeparate();

            sep.setSeparateFADC(associatedUI.graphProperties[0]);
            sep.setSeparateAtwd0Ch0(associatedUI.graphProperties[1]);
            sep.setSeparateAtwd0Ch1(associatedUI.graphProperties[2]);
            sep.setSeparateAtwd0Ch2(associatedUI.graphProperties[3]);
            sep.setSeparateAtwd0Ch3(associatedUI.graphProperties[4]);

            sep.setSeparateAtwd1Ch0(associatedUI.graphProperties[5]);
            sep.setSeparateAtwd1Ch1(associatedUI.graphProperties[6]);
            sep.setSeparateAtwd1Ch2(associatedUI.graphProperties[7]);
            sep.setSeparateAtwd1Ch3(associatedUI.graphProperties[8]);

            props.setSeparateProperties(sep);
            incomingData.setPropertySet(props);
            
            }
            
            catch(JAXBException exc){JOptionPane.showMessageDialog(null, "JAXBException occurred while preparing to save.  Save and restore operations will behave unpredictably.", "Error Message", JOptionPane.ERROR_MESSAGE);
            
            associatedUI.parent.centralUI.logger.error("An error occurred while preparing to save the display format.");
            associatedUI.parent.centralUI.logger.debug("JAXBException");
            
            }
            
            // Attached even after a JAXB failure, so the channel flags set above are still saved.
            OscilloscopeProperties.setIncomingData(incomingData);
        }

        else {

            try{

            // Together mode copies only indices 0–4: FADC followed by ATWD channels 0–3.
            Standard props = factory.createStandard();
            Together together = factory.createTogether();
            together.setTogetherFADC(associatedUI.graphProperties[0]);
            together.setTogetherAtwdCh0(associatedUI.graphProperties[1]);
            together.setTogetherAtwdCh1(associatedUI.graphProperties[2]);
            together.setTogetherAtwdCh2(associatedUI.graphProperties[3]);
            together.setTogetherAtwdCh3(associatedUI.graphProperties[4]);

            props.setTogetherProperties(together);
            incomingData.setPropertySet(props);

            }
            
            catch(JAXBException exc){JOptionPane.showMessageDialog(null, "JAXBException occurred while preparing to save.  Save and restore operations will behave unpredictably.", "Error Message", JOptionPane.ERROR_MESSAGE);
            
            associatedUI.parent.centralUI.logger.error("An error occurred while preparing to save the display format.");
            associatedUI.parent.centralUI.logger.debug("JAXBException");
            }
            
            OscilloscopeProperties.setIncomingData(incomingData);
        }

        // The saved flag records whether the single-peak window was open at save time.
        single.setUsed(SinglePeakWindow.isOpen);

        // With the window open, its display's live properties object is stored. Otherwise a
        // placeholder with time and volt ranges of 0.0 to 1.0 is written, so the single-peak
        // element still carries frame properties.
        if(SinglePeakWindow.isOpen)single.setSingleFrameProperties(associatedUI.singlePeak.display.properties);

        else {
        
            try{
            
                GraphProperties local = factory.createGraphProperties();
                Range t = factory.createRange();
                Range v = factory.createRange();
                t.setBegin(0.0);
                t.setEnd(1.0);
                v.setBegin(0.0);
                v.setEnd(1.0);
                            
                local.setTimeRange(t);
                local.setVoltRange(v);
                single.setSingleFrameProperties(local);
                
            }
            
            catch(JAXBException exc){JOptionPane.showMessageDialog(null, "JAXBException occurred while attempting to save.  Save and restore operations will behave unpredictably.", "Error Message", JOptionPane.ERROR_MESSAGE);
            
            associatedUI.parent.centralUI.logger.error("An error occurred while preparing to save the display format.");
            associatedUI.parent.centralUI.logger.debug("JAXBException");
            
            }
            
        }

        // The single, background and refresh values are written onto the current root, which after
        // open() is the loaded one.
        OscilloscopeProperties.setSinglePeak(single);

        OscilloscopeProperties.setBkgColor(background);

        OscilloscopeProperties.setRefreshDelay(refresh);

    }

    /**
     * Inverse of update(). Colors, background, refresh delay and channel flags go into the UI
     * fields first, then the graph properties for the stored mode, and restoreProperties() runs
     * last so the UI rebuilds from a complete set.
     */
    private synchronized void restore() {

        setColorScheme();
        setBackground();

        associatedUI.sleepTimer = OscilloscopeProperties.getRefreshDelay();

        associatedUI.isSeparate= OscilloscopeProperties.getIncomingData().isAtwdSeparate();

        // Only four channel flags are stored, so ch0x and ch1x receive the same saved value. For
        // example, a saved channel 2 flag of false sets both ch02 and ch12 to false.
        associatedUI.ch00 = OscilloscopeProperties.getIncomingData().isChannel0IsDisplayed();
        associatedUI.ch10 = OscilloscopeProperties.getIncomingData().isChannel0IsDisplayed();

        associatedUI.ch01 = OscilloscopeProperties.getIncomingData().isChannel1IsDisplayed();
        associatedUI.ch11 = OscilloscopeProperties.getIncomingData().isChannel1IsDisplayed();

        associatedUI.ch02 = OscilloscopeProperties.getIncomingData().isChannel2IsDisplayed();
        associatedUI.ch12 = OscilloscopeProperties.getIncomingData().isChannel2IsDisplayed();

        associatedUI.ch03 = OscilloscopeProperties.getIncomingData().isChannel3IsDisplayed();
        associatedUI.ch13 = OscilloscopeProperties.getIncomingData().isChannel3IsDisplayed();

        // The stored mode, not the UI's mode before loading, decides whether nine or five
        // graphProperties entries are overwritten, so the array needs at least that many slots.
        if(OscilloscopeProperties.getIncomingData().isAtwdSeparate())setSeparateProperties();

        else setTogetherProperties();

        // Saved single-peak properties are applied only if that window is open now. Otherwise the
        // stored frame, possibly the 0.0–1.0 placeholder, is ignored.
        if(SinglePeakWindow.isOpen)associatedUI.singlePeak.display.properties = OscilloscopeProperties.getSinglePeak().getSingleFrameProperties();

        associatedUI.restoreProperties();

    }

    /**
     * Replaces the current object's colors with one entry per UI graph color. A JAXBException only prints a stack trace, and the
     * colors added before it stay in place.
     */
    private void getColorScheme() {

	try{

	    colorScheme = OscilloscopeProperties.getPlotColors();
	    colorScheme.clear();

	    java.awt.Color[] colors = associatedUI.graphColors;

	    // Only red, green and blue are kept and alpha is dropped. Three UI colors yield a list of
	    // three entries in the same order.
	    for(int index = 0; index < colors.length; index++) {

		Color color = factory.createColor();
		color.setBlue(colors[index].getBlue());
		color.setGreen(colors[index].getGreen());
		color.setRed(colors[index].getRed());

		colorScheme.add(color);

	    }

	}

	catch(JAXBException exc)
	{exc.printStackTrace();}

    }

    /**
     * Writes into the shared background object in place; alpha is not kept.
     */
    private void getBackground() {

	background.setRed(associatedUI.bkgColor.getRed());
	background.setGreen(associatedUI.bkgColor.getGreen());
	background.setBlue(associatedUI.bkgColor.getBlue());

    }

    /**
     * The UI array is replaced, not reused, and sized to the stored list, so a file with four
     * colors gives graphColors exactly four entries whatever length it had before. Each entry is
     * cast to this package's Color type, and the three-argument java.awt.Color constructor makes
     * the result fully opaque.
     */
    private void setColorScheme() {

	List colors = OscilloscopeProperties.getPlotColors();

	associatedUI.graphColors = new java.awt.Color[colors.size()];
	for(int index = 0; index < colors.size(); index++) {

	    Color tempColor = (Color)colors.get(index);

	    int red = tempColor.getRed();
	    int green = tempColor.getGreen();
	    int blue = tempColor.getBlue();

	    associatedUI.graphColors[index] = new java.awt.Color(red, green, blue);

	}

    }

    /**
     * Builds a new opaque java.awt.Color from the stored components rather than changing the UI's
     * existing one.
     */
    private void setBackground() {

	Color tempColor = OscilloscopeProperties.getBkgColor();

	int red = tempColor.getRed();
	int green = tempColor.getGreen();
	int blue = tempColor.getBlue();

	associatedUI.bkgColor = new java.awt.Color(red, green, blue);

    }

    /**
     * Index mapping matches the separate branch of update(): 0 is FADC, 1–4 are Atwd0 channels 0–3
     * and 5–8 are Atwd1 channels 0–3.
     */
    private void setSeparateProperties() {

	associatedUI.graphProperties[0] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateFADC();
	associatedUI.graphProperties[1] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd0Ch0();
	associatedUI.graphProperties[2] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd0Ch1();
	associatedUI.graphProperties[3] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd0Ch2();
	associatedUI.graphProperties[4] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd0Ch3();

	associatedUI.graphProperties[5] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd1Ch0();
	associatedUI.graphProperties[6] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd1Ch1();
	associatedUI.graphProperties[7] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd1Ch2();
	associatedUI.graphProperties[8] = OscilloscopeProperties.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd1Ch3();

    }

    /**
     * Overwrites only entries 0–4, in the together order of update(); entries 5 and above keep
     * whatever they held.
     */
    private void setTogetherProperties() {

	associatedUI.graphProperties[0] = OscilloscopeProperties.getIncomingData().getPropertySet().getTogetherProperties().getTogetherFADC();
	associatedUI.graphProperties[1] = OscilloscopeProperties.getIncomingData().getPropertySet().getTogetherProperties().getTogetherAtwdCh0();
	associatedUI.graphProperties[2] = OscilloscopeProperties.getIncomingData().getPropertySet().getTogetherProperties().getTogetherAtwdCh1();
	associatedUI.graphProperties[3] = OscilloscopeProperties.getIncomingData().getPropertySet().getTogetherProperties().getTogetherAtwdCh2();
	associatedUI.graphProperties[4] = OscilloscopeProperties.getIncomingData().getPropertySet().getTogetherProperties().getTogetherAtwdCh3();

    }

}
