// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Rows of numeric columns (double, float, int, long, short, primitive or boxed). fill() sets a
 * cell of the row being built and converts the value to the column's type; addRow() appends that
 * row and starts a new one of zeros. start() puts the read cursor before the first row, next()
 * moves it on, setRow() puts it on a row; the getters read the cursor's row.
 */
public class ITuple extends IManagedObject
{
    private static final Class[] KINDS = {double.class, float.class, int.class, long.class, short.class,
            Double.class, Float.class, Integer.class, Long.class, Short.class};

    final String[] names;
    final Class[] types;
    final List<Object[]> rows = new ArrayList<>();
    private Object[] row;
    private int cursor = -1;

    ITuple(String title, String[] names, Class[] types)
    {
        super(title);
        if (names.length != types.length)
            throw new IllegalArgumentException(names.length + " column names for " + types.length + " types");
        // Only numeric column types are accepted, so a column of boolean, byte, char, String,
        // Object or nested ITuple type throws IllegalArgumentException in this stub, although AIDA
        // tuples allow those types and read them back with getBoolean, getByte, getChar,
        // getString, getObject and getTuple.
        for (int i = 0; i < types.length; i++)
            if (!Arrays.asList(KINDS).contains(types[i]))
                throw new IllegalArgumentException("column " + names[i] + " has type " + types[i] + ", not a number type");
        this.names = names.clone();
        this.types = types.clone();
        row = emptyRow();
    }

    private Object[] emptyRow()
    {
        Object[] r = new Object[types.length];
        for (int i = 0; i < r.length; i++)
            r[i] = convert(types[i], Integer.valueOf(0));
        return r;
    }

    private static Object convert(Class type, Number n)
    {
        if (type == double.class || type == Double.class)
            return Double.valueOf(n.doubleValue());
        if (type == float.class || type == Float.class)
            return Float.valueOf(n.floatValue());
        if (type == int.class || type == Integer.class)
            return Integer.valueOf(n.intValue());
        if (type == long.class || type == Long.class)
            return Long.valueOf(n.longValue());
        return Short.valueOf(n.shortValue());
    }

    public String title()
    {
        return title;
    }

    public int columns()
    {
        return names.length;
    }

    public String columnName(int column)
    {
        return names[column];
    }

    public String[] columnNames()
    {
        return names.clone();
    }

    public Class columnType(int column)
    {
        return types[column];
    }

    public int rows()
    {
        return rows.size();
    }

    public void fill(int column, double value)
    {
        row[column] = convert(types[column], Double.valueOf(value));
    }

    public void fill(int column, float value)
    {
        row[column] = convert(types[column], Float.valueOf(value));
    }

    public void fill(int column, long value)
    {
        row[column] = convert(types[column], Long.valueOf(value));
    }

    public void fill(int column, int value)
    {
        row[column] = convert(types[column], Integer.valueOf(value));
    }

    public void fill(int column, short value)
    {
        row[column] = convert(types[column], Short.valueOf(value));
    }

    public void addRow()
    {
        rows.add(row);
        row = emptyRow();
    }

    public void start()
    {
        cursor = -1;
    }

    public boolean next()
    {
        if (cursor < rows.size())
            cursor++;
        return cursor < rows.size();
    }

    public void setRow(int index)
    {
        cursor = index;
    }

    private Number cell(int column)
    {
        if (cursor < 0 || cursor >= rows.size())
            throw new IllegalStateException("the cursor is on no row (" + cursor + " of " + rows.size() + ")");
        return (Number) rows.get(cursor)[column];
    }

    public double getDouble(int column)
    {
        return cell(column).doubleValue();
    }

    public float getFloat(int column)
    {
        return cell(column).floatValue();
    }

    public long getLong(int column)
    {
        return cell(column).longValue();
    }

    public int getInt(int column)
    {
        return cell(column).intValue();
    }

    public short getShort(int column)
    {
        return cell(column).shortValue();
    }

    private double value(int r, int column)
    {
        return ((Number) rows.get(r)[column]).doubleValue();
    }

    public double columnMin(int column)
    {
        double m = Double.NaN;
        for (int r = 0; r < rows.size(); r++)
            if (r == 0 || value(r, column) < m)
                m = value(r, column);
        return m;
    }

    public double columnMax(int column)
    {
        double m = Double.NaN;
        for (int r = 0; r < rows.size(); r++)
            if (r == 0 || value(r, column) > m)
                m = value(r, column);
        return m;
    }

    public double columnMean(int column)
    {
        double s = 0;
        for (int r = 0; r < rows.size(); r++)
            s += value(r, column);
        return s / rows.size();
    }

    public double columnRms(int column)
    {
        double m = columnMean(column);
        double s = 0;
        for (int r = 0; r < rows.size(); r++)
            s += (value(r, column) - m) * (value(r, column) - m);
        return Math.sqrt(s / rows.size());
    }

    Element toXml(Document doc)
    {
        Element e = doc.createElement("tuple");
        e.setAttribute("title", title);
        for (int i = 0; i < names.length; i++)
        {
            Element c = Store.add(e, "column", "");
            c.setAttribute("name", names[i]);
            c.setAttribute("type", types[i].getName());
        }
        for (int r = 0; r < rows.size(); r++)
        {
            StringBuilder b = new StringBuilder();
            Object[] cells = rows.get(r);
            for (int i = 0; i < cells.length; i++)
                b.append(i == 0 ? "" : " ").append(cells[i]);
            Store.add(e, "row", b.toString());
        }
        return e;
    }

    static ITuple fromXml(Element e)
    {
        List<String> names = new ArrayList<>();
        List<Class> types = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (!(n instanceof Element))
                continue;
            Element c = (Element) n;
            if (c.getTagName().equals("column"))
            {
                names.add(c.getAttribute("name"));
                for (int k = 0; k < KINDS.length; k++)
                    if (KINDS[k].getName().equals(c.getAttribute("type")))
                        types.add(KINDS[k]);
            }
            else
                lines.add(c.getTextContent());
        }
        ITuple t = new ITuple(e.getAttribute("title"), names.toArray(new String[0]), types.toArray(new Class[0]));
        for (int r = 0; r < lines.size(); r++)
        {
            String[] w = Store.words(lines.get(r));
            for (int i = 0; i < w.length; i++)
            {
                Class type = t.types[i];
                boolean whole = type == long.class || type == Long.class || type == int.class || type == Integer.class
                        || type == short.class || type == Short.class;
                t.row[i] = convert(type, whole ? (Number) Long.valueOf(w[i]) : (Number) Double.valueOf(w[i]));
            }
            t.addRow();
        }
        return t;
    }
}
