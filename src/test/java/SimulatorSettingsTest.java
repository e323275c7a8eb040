/*
 * Round-trips the settings objects of two JAXB packages through XML files, and checks that broken
 * files and specs are refused. fill builds a SimulatorSpec by reflection. save marshals it as
 * formatted XML to a temporary file. text marshals to a string in the same way, so the reloaded
 * object can be compared with the file text. The round-trip helper unmarshals the file, validates
 * it and compares the texts. The rejection helper cuts one element out of the file with a regex
 * and expects unmarshalling to fail.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.ValidationException;

import org.junit.Test;

/**
 * Settings files of both simulators, saved as SimulatorPanel.saveSettings saves them and loaded and
 * checked as StartupChoice and SimulatorPanel.loadSettings load them (unmarshal, then
 * Validator.validateRoot).
 */
public class SimulatorSettingsTest {

    /**
     * Context paths for JAXBContext.newInstance; each is used together with the ObjectFactory of
     * the same package.
     */
    private static final String V1 = "icecube.testdaq.generator.datatypes";
    private static final String V2 = "icecube.testdaq.generator2.datatypes";

    @Test
    public void generatorSettingsLoadAgainAndValidate() throws Exception {
        savedSettingsLoadAgain(V1, new icecube.testdaq.generator.datatypes.ObjectFactory());
    }

    @Test
    public void generator2SettingsLoadAgainAndValidate() throws Exception {
        savedSettingsLoadAgain(V2, new icecube.testdaq.generator2.datatypes.ObjectFactory());
    }

    @Test
    public void generatorFileWithoutRunDurationIsRejected() throws Exception {
        // [^<]* matches the element's text, so the whole element is removed together with its
        // value.
        missingElementIsRejected(V1, new icecube.testdaq.generator.datatypes.ObjectFactory(),
                "<RunDurationSec>[^<]*</RunDurationSec>");
    }

    @Test
    public void generator2FileWithoutDomIdIsRejected() throws Exception {
        missingElementIsRejected(V2, new icecube.testdaq.generator2.datatypes.ObjectFactory(),
                "<id>[^<]*</id>");
    }

    @Test(expected = ValidationException.class)
    public void generator2SpecWithoutDomsDoesNotValidate() throws Exception {
        icecube.testdaq.generator2.datatypes.SimulatorSpec spec =
                (icecube.testdaq.generator2.datatypes.SimulatorSpec) fill(
                        new icecube.testdaq.generator2.datatypes.ObjectFactory(), "SimulatorSpec");
        // the schema asks for at least one DOM; the default event handler stops at the first error
        spec.getDoms().getDom().clear();
        // Validates the object in memory; nothing is written to a file here.
        JAXBContext.newInstance(V2).createValidator().validateRoot(spec);
    }

    private void savedSettingsLoadAgain(String pkg, Object factory) throws Exception {
        Object spec = fill(factory, "SimulatorSpec");
        File file = save(pkg, spec);
        JAXBContext jc = JAXBContext.newInstance(pkg);
        Object loaded = jc.createUnmarshaller().unmarshal(new FileInputStream(file));
        // validateRoot returns true only if the loaded tree satisfies the schema.
        assertTrue(jc.createValidator().validateRoot(loaded));
        // every value, the DOM ids among them, comes back: the loaded spec saves to the same text
        assertEquals(new String(Files.readAllBytes(file.toPath()), "UTF-8"), text(pkg, loaded));
    }

    private void missingElementIsRejected(String pkg, Object factory, String element) throws Exception {
        File file = save(pkg, fill(factory, "SimulatorSpec"));
        String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // Only the first match is cut; the assertion below makes sure the pattern matched at all,
        // or the test would prove nothing.
        String cut = xml.replaceFirst(element, "");
        assertFalse(cut.equals(xml));
        Files.write(file.toPath(), cut.getBytes("UTF-8"));
        try {
            // This must throw UnmarshalException. A normal return reaches fail, and any other
            // exception fails the test by itself.
            JAXBContext.newInstance(pkg).createUnmarshaller().unmarshal(new FileInputStream(file));
            fail("a settings file without " + element + " was read");
        } catch (UnmarshalException expected) {
            // StartupChoice and SimulatorPanel report this as a wrong file format
        }
    }

    private static File save(String pkg, Object spec) throws Exception {
        File file = File.createTempFile("settings", ".xml");
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        Marshaller m = JAXBContext.newInstance(pkg).createMarshaller();
        // save and text both use formatted output, so the saved file and the re-marshalled string
        // can match character for character.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(spec, out);
        out.close();
        return file;
    }

    private static String text(String pkg, Object spec) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Marshaller m = JAXBContext.newInstance(pkg).createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(spec, out);
        // Decoded as UTF-8, matching the decoding of the file bytes in savedSettingsLoadAgain.
        return out.toString("UTF-8");
    }

    /** An object from the package's ObjectFactory with every property set to a distinct value. */
    private static Object fill(Object factory, String type) throws Exception {
        // Calls create plus the type name, for example createSimulatorSpec; a missing factory
        // method throws NoSuchMethodException.
        Object o = factory.getClass().getMethod("create" + type).invoke(factory);
        int n = 0;
        for (Method set : o.getClass().getMethods()) {
            // Only public one-argument methods whose names start with set are filled.
            if (!set.getName().startsWith("set") || set.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> p = set.getParameterTypes()[0];
            // n counts every one-argument setter, including those whose type matches no branch, so
            // the values differ within one object. The third setter gets 3, 3.5 or "v3" depending
            // on its type. getMethods has no fixed order, so which setter gets which number can
            // vary.
            n++;
            if (p == int.class) {
                set.invoke(o, n);
            } else if (p == double.class) {
                set.invoke(o, n + 0.5);
            } else if (p == boolean.class) {
                set.invoke(o, n % 2 == 0);
            } else if (p == String.class) {
                set.invoke(o, "v" + n);
            } else if (p == Calendar.class) {
                set.invoke(o, Calendar.getInstance());
            } else if (p.isInterface() && p.getPackage() == factory.getClass().getPackage()) {
                set.invoke(o, fill(factory, p.getSimpleName()));
            }
        }
        for (Method get : o.getClass().getMethods()) {
            // Every getter that returns a List gets one element: a filled DomType for getDom, or
            // otherwise "file" plus the list's size, which is "file0" for an empty list.
            if (get.getReturnType() == List.class) {
                List list = (List) get.invoke(o);
                list.add(get.getName().equals("getDom") ? fill(factory, "DomType") : "file" + list.size());
            }
        }
        return o;
    }
}
