// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The plain XML file of an ITree: a root element "objects" holding one element per stored
 * object (histogram1d, histogram2d, cloud2d, tuple, dataPointSet) with its path as an attribute.
 * Number lists are written as space-separated text.
 */
class Store
{
    static void write(String file, Map<String, IManagedObject> objects) throws IOException
    {
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("objects");
            doc.appendChild(root);
            for (Map.Entry<String, IManagedObject> entry : objects.entrySet())
            {
                Element e = entry.getValue().toXml(doc);
                if (e == null)
                    continue;
                e.setAttribute("path", entry.getKey());
                root.appendChild(e);
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(new File(file)));
        }
        catch (Exception e)
        {
            throw (IOException) new IOException("cannot write " + file + ": " + e).initCause(e);
        }
    }

    static Map<String, IManagedObject> read(String file) throws IOException
    {
        Element root;
        try
        {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getDocumentElement();
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw (IOException) new IOException("cannot read " + file + ": " + e).initCause(e);
        }
        Map<String, IManagedObject> objects = new LinkedHashMap<>();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (!(n instanceof Element))
                continue;
            Element e = (Element) n;
            String kind = e.getTagName();
            IManagedObject o;
            if (kind.equals("histogram1d"))
                o = IHistogram1D.fromXml(e);
            else if (kind.equals("histogram2d"))
                o = IHistogram2D.fromXml(e);
            else if (kind.equals("cloud2d"))
                o = ICloud2D.fromXml(e);
            else if (kind.equals("tuple"))
                o = ITuple.fromXml(e);
            else if (kind.equals("dataPointSet"))
                o = IDataPointSet.fromXml(e);
            else
                throw new IOException(file + " holds an unknown object kind " + kind);
            objects.put(e.getAttribute("path"), o);
        }
        return objects;
    }

    static String join(double[] v)
    {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < v.length; i++)
            b.append(i == 0 ? "" : " ").append(v[i]);
        return b.toString();
    }

    static String join(int[] v)
    {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < v.length; i++)
            b.append(i == 0 ? "" : " ").append(v[i]);
        return b.toString();
    }

    static String[] words(String text)
    {
        text = text.trim();
        return text.length() == 0 ? new String[0] : text.split("\\s+");
    }

    static double[] doubles(String text)
    {
        String[] w = words(text);
        double[] v = new double[w.length];
        for (int i = 0; i < w.length; i++)
            v[i] = Double.parseDouble(w[i]);
        return v;
    }

    static int[] ints(String text)
    {
        String[] w = words(text);
        int[] v = new int[w.length];
        for (int i = 0; i < w.length; i++)
            v[i] = Integer.parseInt(w[i]);
        return v;
    }

    static Element add(Element parent, String name, String text)
    {
        Element e = parent.getOwnerDocument().createElement(name);
        e.setTextContent(text);
        parent.appendChild(e);
        return e;
    }

    static Element child(Element parent, String name)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(name))
                return (Element) n;
        return null;
    }

    static String text(Element parent, String name)
    {
        return child(parent, name).getTextContent();
    }
}
