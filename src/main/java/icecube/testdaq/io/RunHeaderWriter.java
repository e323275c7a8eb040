/*
 * Collects run metadata through setters and, on write, turns it into one indented XML document
 * saved as outputDir/filename.header.xml. The setters only store values in fields, so they may be
 * called in any order, or not at all, before write. Unset versions appear as 0, unset booleans as
 * false and unset lists as empty elements. write builds the tree through child, which creates and
 * appends one element, and list, which adds one child per item. Parser and transformer failures
 * leave write as IOException.
 */
package icecube.testdaq.io;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the header of a run: the record versions, the run description, the run's file name,
 * the active DOMs and the servers, as the XML file outputDir/filename.header.xml.
 */
public class RunHeaderWriter {

    private String outputDir;
    /**
     * Used both as the filename element's text and as the output name, so the default yields
     * run.header.xml.
     */
    private String filename = "run";
    private int hitRecordVersion;
    private int monitorRecordVersion;
    private int rapcalRecordVersion;
    private int externalRecordVersion;
    private boolean simulated;
    private boolean flag;
    /**
     * May stay null; write then omits the start attribute.
     */
    private GregorianCalendar start;
    private String comment;
    /**
     * Each of these lists may be null; write then emits the matching container element with no
     * children.
     */
    private List activeDOMs;
    private List dataCollectors;
    private List domHubs;

    public RunHeaderWriter(String outputDir) {
        this.outputDir = outputDir;
    }

    public void setHitRecordVersion(int version) {
        hitRecordVersion = version;
    }

    public void setMonitorRecordVersion(int version) {
        monitorRecordVersion = version;
    }

    public void setRapcalRecordVersion(int version) {
        rapcalRecordVersion = version;
    }

    public void setExternalRecordVersion(int version) {
        externalRecordVersion = version;
    }

    /**
     * @param simulated true for a run made by a simulator
     * @param flag      a second mark of the run, kept as given
     * @param start     when the run started
     * @param comment   free text
     */
    public void setRunDescripton(boolean simulated, boolean flag, GregorianCalendar start,
            String comment) {
        this.simulated = simulated;
        this.flag = flag;
        this.start = start;
        this.comment = comment;
    }

    /** The run's base file name; "run" unless set. */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    /** @param domIds the ids (Strings) of the DOMs taking part */
    public void setActiveDOMs(List domIds) {
        activeDOMs = domIds;
    }

    /** @param dataCollectors, domHubs the names (Strings) of the servers */
    public void setServers(List dataCollectors, List domHubs) {
        this.dataCollectors = dataCollectors;
        this.domHubs = domHubs;
    }

    /**
     * Writes the header file, making its directory when missing.
     */
    public void write() throws IOException, JAXBException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element header = doc.createElement("runHeader");
            doc.appendChild(header);
            // Passing null text leaves recordVersions without text; it carries only attributes.
            Element versions = child(header, "recordVersions", null);
            versions.setAttribute("hit", String.valueOf(hitRecordVersion));
            versions.setAttribute("monitor", String.valueOf(monitorRecordVersion));
            versions.setAttribute("rapcal", String.valueOf(rapcalRecordVersion));
            versions.setAttribute("external", String.valueOf(externalRecordVersion));
            // A null comment gives an empty description element, since child skips null text.
            Element description = child(header, "description", comment);
            description.setAttribute("simulated", String.valueOf(simulated));
            description.setAttribute("flag", String.valueOf(flag));
            if (start != null) {
                // The formatter uses the calendar's own time zone, so the offset suffix shows that
                // zone rather than the JVM default, e.g. +0100 for a zone one hour ahead of UTC.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                format.setTimeZone(start.getTimeZone());
                description.setAttribute("start", format.format(start.getTime()));
            }
            child(header, "filename", filename);
            list(child(header, "activeDOMs", null), "dom", activeDOMs);
            list(child(header, "dataCollectors", null), "server", dataCollectors);
            list(child(header, "domHubs", null), "server", domHubs);

            File dir = new File(outputDir);
            // Creates outputDir and any missing parents; the return value is not checked, so a
            // directory that already exists is not an error.
            dir.mkdirs();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // Without this the transformer adds no line breaks or indentation between elements.
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(doc),
                    new StreamResult(new File(dir, filename + ".header.xml")));
        } catch (ParserConfigurationException exc) {
            // Both checked XML exceptions are rethrown as IOException carrying only the original
            // message.
            throw new IOException(exc.getMessage());
        } catch (TransformerException exc) {
            throw new IOException(exc.getMessage());
        }
    }

    /**
     * Creates the element in the parent's own document, since DOM nodes cannot be appended across
     * documents, and returns it so callers can add attributes or children.
     */
    private static Element child(Element parent, String name, String text) {
        Element element = parent.getOwnerDocument().createElement(name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    private static void list(Element parent, String name, List items) {
        // A null list leaves parent without children rather than failing.
        if (items == null) {
            return;
        }
        for (Iterator it = items.iterator(); it.hasNext();) {
            // String.valueOf turns each item into text, so a null entry is written as the string
            // null.
            child(parent, name, String.valueOf(it.next()));
        }
    }
}
