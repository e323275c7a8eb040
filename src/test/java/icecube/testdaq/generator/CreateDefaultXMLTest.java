package icecube.testdaq.generator;

import static org.junit.Assert.assertTrue;

import icecube.testdaq.generator.datatypes.SimulatorSpec;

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
        assertTrue(JAXBContext.newInstance("icecube.testdaq.generator.datatypes").createValidator()
                .validateRoot(spec));
    }
}
