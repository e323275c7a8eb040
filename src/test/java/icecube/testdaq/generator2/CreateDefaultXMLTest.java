package icecube.testdaq.generator2;

import static org.junit.Assert.assertTrue;

import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The "Start from scratch" branch of StartupChoice: the built-in defaults pass the program's own
 * check.
 */
public class CreateDefaultXMLTest {

    @Test
    public void defaultsValidate() throws Exception {
        SimulatorSpec spec = CreateDefaultXML.createSpecWithDefaults();
        assertTrue(JAXBContext.newInstance("icecube.testdaq.generator2.datatypes").createValidator()
                .validateRoot(spec));
    }
}
