package icecube.daq.stf.stfapp;

import icecube.daq.db.domprodtest.DOMProdTestDB;
import icecube.daq.db.domprodtest.DOMProdTestException;
import icecube.daq.domhub.common.ChannelUnavailableException;
import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.core.DORCardArray;
import icecube.daq.domhub.driver.CardDriver;
import icecube.daq.domhub.driver.DHDriverFactoryImpl;
import icecube.daq.domhub.driver.DOMDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The STF model behind STFAppGUI: the DOMs of a session, reached through a DOM hub, a terminal
 * server or the local DOR driver; the STF tests read from test description files; the DOMs'
 * serials and the results in the production-test database; and the test runs.
 * <p>
 * A test runs on the DOM's iceboot console: the line "stf &lt;real test name&gt;
 * &lt;parameter&gt;=&lt;value&gt; ..." is answered with the result document, an element stf:result
 * whose "parameters" element holds an element "passed" (true or false), or with the line and " ?"
 * when the DOM refuses it. Through a hub, reserving a DOM takes it to iceboot and opens the hub's
 * proxy channel to its console; releasing starts the DOM application again.
 * <p>
 * A test description file holds &lt;stfTests&gt; with &lt;test name="listed name"
 * realName="the DOM's test name"&gt; elements, each with &lt;parameter name="..."&gt;value&lt;/parameter&gt;
 * elements; a directory given to loadTestFiles is read file by file (*.xml).
 */
public class STFApp
{
    private static final byte RESERVATION = 83;
    private static final byte ICEBOOT = 2;
    private static final byte DOM_APPLICATION = 4;
    private static final byte PROXY = 4;
    private static final long ANSWER_TIMEOUT = 30000;
    private static final Pattern RESULT = Pattern.compile("<stf:result[\\s>](?s:.*?)</stf:result>");
    private static final Pattern DOM_ID = Pattern.compile("\r\n([0-9a-f]{12,16})\r\n");
    private static final String MAINBOARDS = "stf_mainboard";
    private static final String DOMS = "stf_dom";
    private static final File PREFERENCES =
            new File(System.getProperty("user.home"), ".stfapp.properties");

    private Logger logger = Logger.getLogger("icecube.daq.stf.stfapp");

    private DOMHubCom hub;
    /** DOM id to the wire pair it is reached on (card, pair and side; host:port; or the hub). */
    private LinkedHashMap wirePairs = new LinkedHashMap();
    /** DOM id to its open console. */
    private Map consoles = new Hashtable();
    /** Listed test name to its Test. */
    private LinkedHashMap tests = new LinkedHashMap();
    private Map mainboardSerials = new Hashtable();
    private Map domSerials = new Hashtable();
    private List dataListeners = new Vector();
    private List resultListeners = new Vector();
    private volatile boolean stopped;
    private Connection db;
    private final Object dbLock = new Object();

    public static void main(String[] args)
    {
        BasicConfigurator.configure();
        SwingUtilities.invokeLater(new STFAppGUI());
    }

    /**
     * Connects to the DOM hub bound at rmiUrl ("//host[:port]/domhubapp"); when it knows no DOMs
     * yet, it powers up its channels and discovers them.
     */
    public void connect(String rmiUrl) throws MalformedURLException, NotBoundException,
            RemoteException, IOException, DHDriverException, ChannelUnavailableException
    {
        close();
        hub = (DOMHubCom)Naming.lookup(rmiUrl);
        DOMStatusList list = hub.getDOMStatusList();
        if (list.getDOMCount() == 0)
        {
            hub.powerUpAllChannels();
            list = hub.getDOMStatusList();
        }
        String host = rmiUrl.replaceFirst("^(rmi:)?//", "").replaceFirst("/.*", "");
        for (int i = 0; i < list.getDOMCount(); i++)
        {
            wirePairs.put(list.getDOMStatus(i).getDOMID(), host);
        }
    }

    /**
     * Connects to the DOM consoles a terminal server serves on nPorts ports from basePort; ports
     * that refuse or give no DOM id are skipped.
     */
    public void connect(String addr, int basePort, int nPorts) throws IOException,
            DHDriverException
    {
        close();
        for (int port = basePort; port < basePort + nPorts; port++)
        {
            SocketChannel socket = SocketChannel.open();
            try
            {
                socket.socket().connect(new InetSocketAddress(addr, port), 2000);
                Console console = new Console(socket);
                Matcher m = DOM_ID.matcher(console.ask("domid", DOM_ID));
                m.find();
                consoles.put(m.group(1), console);
                wirePairs.put(m.group(1), addr + ":" + port);
            }
            catch (IOException e)
            {
                logger.warn("No DOM at " + addr + ":" + port + ": " + e.getMessage());
                socket.close();
            }
        }
        if (wirePairs.isEmpty())
        {
            throw new IOException("No DOM at " + addr + " ports " + basePort + " to " +
                                  (basePort + nPorts - 1));
        }
    }

    /**
     * Opens the consoles of the DOMs on the local DOR cards: powers all cabled pairs and softboots
     * each communicating DOM into iceboot.
     */
    public void connect() throws DHDriverException, IOException
    {
        close();
        CardDriver.setAllChannelPower("on");
        for (int cardNum = 0; cardNum < 8; cardNum++)
        {
            CardDriver card = DORCardArray.getInstance().getCard(cardNum);
            for (int pair = 0; card != null && pair < 4; pair++)
            {
                for (char side = 'A'; side <= 'B'; side++)
                {
                    if (card.isChannelCabled(pair) && card.isDOMCommunicating(pair, side))
                    {
                        DOMDriver driver = DHDriverFactoryImpl.getInstance().getDOMDriver(card,
                                pair, side);
                        driver.softboot();
                        consoles.put(driver.getDOMID(), new Console(driver));
                        wirePairs.put(driver.getDOMID(), "" + cardNum + pair + side);
                    }
                }
            }
        }
        if (wirePairs.isEmpty())
        {
            throw new IOException("No DOM answers on the DOR cards");
        }
    }

    public boolean isDriverAvailable()
    {
        return CardDriver.isDriverPresent();
    }

    /** True when a DOR card has a cabled wire pair. */
    public boolean arePairsAvailable() throws DHDriverException
    {
        for (int cardNum = 0; cardNum < 8; cardNum++)
        {
            CardDriver card = DORCardArray.getInstance().getCard(cardNum);
            for (int pair = 0; card != null && pair < 4; pair++)
            {
                if (card.isChannelCabled(pair))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Closes the DOMs' consoles (releasing DOMs reserved at a hub) and the database, and forgets
     * the DOMs.
     */
    public void close() throws DHDriverException
    {
        Iterator it = new ArrayList(consoles.keySet()).iterator();
        while (it.hasNext())
        {
            String dom = (String)it.next();
            try
            {
                if (hub != null)
                {
                    release(dom);
                }
            }
            catch (IOException e)
            {
                logger.error("Cannot release DOM " + dom + ": " + e.getMessage());
            }
            Console console = (Console)consoles.remove(dom);
            if (console != null)
            {
                console.close();
            }
        }
        hub = null;
        wirePairs.clear();
        mainboardSerials.clear();
        domSerials.clear();
        synchronized (dbLock)
        {
            try
            {
                if (db != null)
                {
                    db.close();
                }
            }
            catch (SQLException e)
            {
            }
            db = null;
        }
    }

    /** Ends the session: the DOMs as in close, and the tests. */
    public void clear()
    {
        try
        {
            close();
        }
        catch (DHDriverException e)
        {
            logger.error(e);
        }
        tests.clear();
    }

    public Iterator getDOMIDs()
    {
        return new ArrayList(wirePairs.keySet()).iterator();
    }

    /** The DOM serial if known, else the mainboard serial if known, else the DOM id. */
    public String getSerial(String id)
    {
        if (domSerials.containsKey(id))
        {
            return (String)domSerials.get(id);
        }
        return mainboardSerials.containsKey(id) ? (String)mainboardSerials.get(id) : id;
    }

    /** The DOM shown under serial, or null. */
    public String getDOMID(String serial)
    {
        Iterator it = getDOMIDs();
        while (it.hasNext())
        {
            String id = (String)it.next();
            if (getSerial(id).equals(serial))
            {
                return id;
            }
        }
        return null;
    }

    public String getWirePair(String id)
    {
        return (String)wirePairs.get(id);
    }

    /** The listed names of the loaded tests. */
    public Iterator getTests()
    {
        return new ArrayList(tests.keySet()).iterator();
    }

    /** A copy of the test's parameters (name to value), in file order. */
    public HashMap getParameters(String test)
    {
        return new LinkedHashMap(test(test).parameters);
    }

    public void setParameters(String test, HashMap parameters)
    {
        test(test).parameters = new LinkedHashMap(parameters);
    }

    /** The name the DOM knows the test by. */
    public String getRealName(String test)
    {
        return test(test).realName;
    }

    private Test test(String test)
    {
        Test t = (Test)tests.get(test);
        if (t == null)
        {
            throw new IllegalArgumentException("No test " + test);
        }
        return t;
    }

    /**
     * Reads the tests of a test description file, or of every *.xml file in a directory; a later
     * test of the same name replaces an earlier one. A file that does not parse is logged and
     * skipped.
     */
    public void loadTestFiles(String path) throws ParserConfigurationException,
            FileNotFoundException
    {
        File file = new File(path);
        if (!file.exists())
        {
            throw new FileNotFoundException(path);
        }
        File[] files = file.isDirectory() ? file.listFiles((dir, name) -> name.endsWith(".xml")) :
                new File[] { file };
        Arrays.sort(files);
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        for (int i = 0; i < files.length; i++)
        {
            try
            {
                NodeList list = builder.parse(files[i]).getElementsByTagName("test");
                for (int j = 0; j < list.getLength(); j++)
                {
                    Element test = (Element)list.item(j);
                    LinkedHashMap parameters = new LinkedHashMap();
                    NodeList params = test.getElementsByTagName("parameter");
                    for (int k = 0; k < params.getLength(); k++)
                    {
                        Element param = (Element)params.item(k);
                        parameters.put(param.getAttribute("name"), param.getTextContent().trim());
                    }
                    tests.put(test.getAttribute("name"),
                              new Test(test.getAttribute("realName"), parameters));
                }
            }
            catch (SAXException | IOException e)
            {
                logger.error("Cannot read test file " + files[i] + ": " + e.getMessage());
            }
        }
    }

    public boolean isMainboardDatabased(String id) throws SQLException, DOMProdTestException
    {
        return serial(MAINBOARDS, id, mainboardSerials) != null;
    }

    public boolean hasTagSerial(String id) throws SQLException, DOMProdTestException
    {
        String serial = serial(MAINBOARDS, id, mainboardSerials);
        return serial != null && serial.length() > 0;
    }

    public void databaseMainboard(String id, String serial) throws SQLException,
            DOMProdTestException
    {
        setSerial(MAINBOARDS, id, serial, mainboardSerials);
    }

    public boolean isDOMDatabased(String id) throws SQLException, DOMProdTestException
    {
        return serial(DOMS, id, domSerials) != null;
    }

    public boolean hasDOMTagSerial(String id) throws SQLException, DOMProdTestException
    {
        String serial = serial(DOMS, id, domSerials);
        return serial != null && serial.length() > 0;
    }

    public void databaseDOM(String id, String serial) throws SQLException, DOMProdTestException
    {
        setSerial(DOMS, id, serial, domSerials);
    }

    /**
     * The tag serial of the mainboard or DOM in table ("" when it has none), noted in known; null
     * when the table has no row for it.
     */
    private String serial(String table, String id, Map known) throws SQLException,
            DOMProdTestException
    {
        synchronized (dbLock)
        {
            try (PreparedStatement s = db().prepareStatement(
                    "SELECT tag_serial FROM " + table + " WHERE hardware_id = ?"))
            {
                s.setString(1, id);
                ResultSet r = s.executeQuery();
                if (!r.next())
                {
                    return null;
                }
                String serial = r.getString(1);
                if (serial != null && serial.length() > 0)
                {
                    known.put(id, serial);
                }
                return serial == null ? "" : serial;
            }
        }
    }

    private void setSerial(String table, String id, String serial, Map known)
            throws SQLException, DOMProdTestException
    {
        synchronized (dbLock)
        {
            try (PreparedStatement s = db().prepareStatement(
                    "INSERT INTO " + table + " (hardware_id, tag_serial) VALUES (?, ?)" +
                    " ON DUPLICATE KEY UPDATE tag_serial = VALUES(tag_serial)"))
            {
                s.setString(1, id);
                s.setString(2, serial);
                s.executeUpdate();
                known.put(id, serial);
            }
        }
    }

    private Connection db() throws SQLException, DOMProdTestException
    {
        if (db == null || !db.isValid(2))
        {
            db = DOMProdTestDB.getConnection();
        }
        return db;
    }

    /** Readies a run: tests stopped before may run again. */
    public void initializeTest()
    {
        stopped = false;
    }

    /** Removes all data and result listeners. */
    public void removeAll()
    {
        dataListeners.clear();
        resultListeners.clear();
    }

    /** Told of each test's result. */
    public void addDataListener(STFDataListener l)
    {
        dataListeners.add(l);
    }

    /** Told when a DOM's run ends: passed if every test passed. */
    public void addResultListener(STFDataListener l)
    {
        resultListeners.add(l);
    }

    /**
     * Through a hub: reserves the DOM, takes it to iceboot and opens its console over the hub's
     * proxy channel. Otherwise the DOM's console is open already.
     */
    public void reserve(String dom) throws IOException
    {
        if (!wirePairs.containsKey(dom))
        {
            throw new IOException("No DOM " + dom + " in this session");
        }
        if (hub == null)
        {
            return;
        }
        boolean pending = false;
        try
        {
            hub.reserveDOM(dom, RESERVATION);
            pending = true;
            hub.chgDOMRunState(dom, RESERVATION, ICEBOOT);
            InetSocketAddress proxy = hub.getServerChannel(dom, RESERVATION, PROXY)
                    .getSocketAddress();
            consoles.put(dom, new Console(SocketChannel.open(proxy)));
            pending = false;
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException("Cannot reserve DOM " + dom + ": " + e.getMessage(), e);
        }
        finally
        {
            if (pending)
            {
                try
                {
                    release(dom);
                }
                catch (IOException e)
                {
                    logger.error("Cannot release DOM " + dom + ": " + e.getMessage());
                }
            }
        }
    }

    /**
     * Through a hub: closes the DOM's console, starts its DOM application again and frees it.
     */
    public void release(String dom) throws IOException
    {
        if (hub == null)
        {
            return;
        }
        Console console = (Console)consoles.remove(dom);
        if (console != null)
        {
            console.close();
        }
        try
        {
            hub.closeServerChannel(dom, RESERVATION, PROXY);
            hub.chgDOMRunState(dom, RESERVATION, DOM_APPLICATION);
            hub.reserveDOM(dom, (byte)0);
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException("Cannot release DOM " + dom + ": " + e.getMessage(), e);
        }
    }

    /**
     * Starts the tests on the reserved DOM, one after another on a thread of its own, and returns.
     * Each result is stored in the database and told to the data listeners; when the run ends
     * (all tests done, a test failed to run, or stopTest) the result listeners are told.
     *
     * @throws IOException if the DOM's console is not open
     * @throws DOMProdTestException if the mainboard, or for an integrated DOM the DOM, has no
     * serial in the database
     */
    public void test(final String dom, Iterator tests, final boolean integratedDom,
                     final float temperature) throws IOException, DOMProdTestException,
            SQLException
    {
        final Console console = (Console)consoles.get(dom);
        if (console == null)
        {
            throw new IOException("DOM " + dom + " is not reserved");
        }
        if (!hasTagSerial(dom))
        {
            throw new DOMProdTestException("Mainboard " + dom + " has no serial in the database");
        }
        if (integratedDom && !hasDOMTagSerial(dom))
        {
            throw new DOMProdTestException("DOM " + dom + " has no DOM serial in the database");
        }
        final LinkedHashMap run = new LinkedHashMap();
        while (tests.hasNext())
        {
            String name = (String)tests.next();
            run.put(name, new Test(getRealName(name), (LinkedHashMap)getParameters(name)));
        }
        new Thread("STF " + dom)
        {
            public void run()
            {
                runTests(dom, console, run, integratedDom, temperature);
            }
        }.start();
    }

    private void runTests(String dom, Console console, LinkedHashMap run, boolean integratedDom,
                          float temperature)
    {
        String serial = getSerial(dom);
        boolean passedAll = true;
        Throwable error = null;
        Iterator it = run.keySet().iterator();
        while (it.hasNext() && error == null)
        {
            if (stopped)
            {
                passedAll = false;
                break;
            }
            String name = (String)it.next();
            Test test = (Test)run.get(name);
            String xml = null;
            boolean passed = false;
            try
            {
                xml = console.runTest(test);
                passed = passed(xml);
                record(dom, name, test.realName, passed, temperature, integratedDom, xml);
            }
            catch (Exception e)
            {
                logger.error("Test " + name + " on DOM " + dom + ": " + e.getMessage());
                error = e;
            }
            passedAll &= passed;
            fire(dataListeners, new TestEvent(name, serial, passed, xml, dom, error));
        }
        fire(resultListeners, new TestEvent("passed all", serial, passedAll, null, dom, error));
    }

    private static boolean passed(String xml) throws IOException
    {
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
            NodeList passed = doc.getElementsByTagName("passed");
            return passed.getLength() > 0 && passed.item(0).getTextContent().trim().equals("true");
        }
        catch (ParserConfigurationException | SAXException e)
        {
            throw new IOException("The DOM's result does not parse: " + e.getMessage(), e);
        }
    }

    private void record(String dom, String test, String realName, boolean passed,
                        float temperature, boolean integratedDom, String xml)
            throws SQLException, DOMProdTestException
    {
        synchronized (dbLock)
        {
            try (PreparedStatement s = db().prepareStatement(
                    "INSERT INTO stf_result (hardware_id, test_name, real_name, passed," +
                    " temperature, integrated, result_xml) VALUES (?, ?, ?, ?, ?, ?, ?)"))
            {
                s.setString(1, dom);
                s.setString(2, test);
                s.setString(3, realName);
                s.setBoolean(4, passed);
                s.setFloat(5, temperature);
                s.setBoolean(6, integratedDom);
                s.setString(7, xml);
                s.executeUpdate();
            }
        }
    }

    private static void fire(List listeners, TestEvent e)
    {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext())
        {
            ((STFDataListener)it.next()).testPerformed(e);
        }
    }

    /** Runs stop after the test under way. */
    public void stopTest()
    {
        stopped = true;
    }

    /** The preferences kept in the preferences file; empty when there is none. */
    public HashMap getPreferences()
    {
        HashMap preferences = new HashMap();
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(PREFERENCES))
        {
            p.load(in);
            preferences.putAll(p);
        }
        catch (IOException e)
        {
        }
        return preferences;
    }

    public void writePreferences(HashMap preferences) throws IOException
    {
        Properties p = new Properties();
        p.putAll(preferences);
        try (OutputStream out = new FileOutputStream(PREFERENCES))
        {
            p.store(out, "STF preferences");
        }
    }

    private static class Test
    {
        String realName;
        LinkedHashMap parameters;

        Test(String realName, LinkedHashMap parameters)
        {
            this.realName = realName;
            this.parameters = parameters;
        }
    }

    /** A DOM's iceboot console: a socket (hub proxy, terminal server) or the DOR driver's link. */
    private static class Console
    {
        private SocketChannel socket;
        private DOMDriver driver;

        Console(SocketChannel socket) throws IOException
        {
            this.socket = socket;
            socket.configureBlocking(false);
        }

        Console(DOMDriver driver)
        {
            this.driver = driver;
        }

        /** The result document the DOM answers the test with. */
        String runTest(Test test) throws IOException
        {
            StringBuffer line = new StringBuffer("stf ").append(test.realName);
            Iterator it = test.parameters.keySet().iterator();
            while (it.hasNext())
            {
                String name = (String)it.next();
                line.append(' ').append(name).append('=').append(test.parameters.get(name));
            }
            Matcher m = RESULT.matcher(ask(line.toString(), RESULT));
            m.find();
            return m.group();
        }

        /**
         * Sends a line and collects what comes back until it holds the answer; the DOM's " ?"
         * refuses the line.
         */
        synchronized String ask(String line, Pattern answer) throws IOException
        {
            while (read().length() > 0)
            {
            }
            write("\r\n" + line + "\r\n");
            StringBuffer in = new StringBuffer();
            long deadline = System.currentTimeMillis() + ANSWER_TIMEOUT;
            while (!answer.matcher(in).find())
            {
                if (in.indexOf(line + " ?") >= 0)
                {
                    throw new IOException("The DOM refused: " + line);
                }
                if (System.currentTimeMillis() > deadline)
                {
                    throw new IOException("No answer from the DOM to: " + line);
                }
                String s = read();
                if (s.length() == 0)
                {
                    try
                    {
                        Thread.sleep(10);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
                in.append(s);
            }
            return in.toString();
        }

        private void write(String s) throws IOException
        {
            ByteBuffer b = ByteBuffer.wrap(s.getBytes());
            try
            {
                while (socket != null && b.hasRemaining())
                {
                    socket.write(b);
                }
                if (driver != null)
                {
                    driver.writeDev(b);
                }
            }
            catch (DHDriverException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }

        /** What the DOM has sent since the last read; "" if nothing. */
        private String read() throws IOException
        {
            ByteBuffer b = ByteBuffer.allocate(8192);
            try
            {
                int n = socket != null ? socket.read(b) : driver.readDev(b);
                if (n < 0)
                {
                    throw new IOException("The DOM's console is closed");
                }
            }
            catch (DHDriverException e)
            {
                throw new IOException(e.getMessage(), e);
            }
            return new String(b.array(), 0, b.position());
        }

        void close()
        {
            try
            {
                if (socket != null)
                {
                    socket.close();
                }
                else
                {
                    driver.close();
                }
            }
            catch (IOException e)
            {
            }
        }
    }
}
