/*
 * Checks that IOProvider, given a "host:port" hub address, reads a live hit through a hub's RMI
 * contract and the DOM's stream socket. A dynamic proxy plays the hub and is bound as "domhubapp"
 * in a fresh RMI registry, while a loopback server socket plays the DOM. The proxy reports one DOM
 * and keeps whatever reservation byte reserveDOM receives. It then insists that getServerChannel
 * comes under that same byte before it hands out the stream port. The finally block unexports the
 * proxy and the registry and closes the socket, even when an assertion fails.
 */
package icecube.testdaq.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

/** Live hits read through a hub's RMI contract and the DOM's stream channel. */
public class DOMHubReadTest {

    @Test
    public void readsTheDomStreamTheHubHandsOutUnderItsReservation() throws Exception {
        // The record is encoded with its wrapper, but the DOM thread skips the first
        // RecordFormat.WRAPPER_LENGTH bytes, so only the bare hit goes down the socket.
        byte[] wrapped = RecordFormat.encodeHit(RunFilesTest.hit(RunFilesTest.DOM_B, 9, 1, 70));
        // Port 0 takes any free port, and a backlog of one is enough because the thread accepts a
        // single connection.
        ServerSocket stream = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The thread serves one connection; closing the socket after the write ends the stream, so
        // the reader sees the end of the hit.
        Thread dom = new Thread(() -> {
            try (Socket socket = stream.accept(); OutputStream out = socket.getOutputStream()) {
                out.write(wrapped, RecordFormat.WRAPPER_LENGTH, wrapped.length - RecordFormat.WRAPPER_LENGTH);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        });
        dom.start();
        // A one-element array lets the proxy lambda change the reservation; it is 0 until
        // reserveDOM runs.
        byte[] reservation = new byte[1];
        DOMHubCom hub = (DOMHubCom) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {DOMHubCom.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                case "getDOMStatusList":
                    DOMStatusList list = new DOMStatusList();
                    list.addDOMStatus(new DOMStatus(RunFilesTest.DOM_B, reservation[0], (byte) 4));
                    return list;
                case "reserveDOM":
                    // The reservation byte is the second argument; later the test expects the
                    // reader to have used 1.
                    reservation[0] = (Byte) args[1];
                    return new DOMStatus((String) args[0], reservation[0], (byte) 4);
                case "getServerChannel":
                    // Fails the read if the channel is asked for under any byte other than the one
                    // reserved.
                    assertEquals(reservation[0], args[1]);
                    return new DOMSocketChannel((String) args[0], (Byte) args[2], "localhost", stream.getLocalPort());
                default:
                    // Any other hub call fails loudly, so the test shows which methods the reader
                    // needs.
                    throw new UnsupportedOperationException(method.getName());
                }
            });
        int port;
        // Opening and closing a server socket learns a port the OS reports free, and the registry
        // then takes it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        try {
            registry.rebind("domhubapp", UnicastRemoteObject.exportObject(hub, 0));
            IOProvider input = new IOProvider("localhost:" + port);
            assertArrayEquals(new String[] {RunFilesTest.DOM_B}, input.getAvailableDoms());
            HitRecord hit = input.readHitRecordFromDOMHub(RunFilesTest.DOM_B);
            assertEquals(1, reservation[0]);
            assertEquals(RunFilesTest.DOM_B, hit.getDomID());
            assertEquals(1, hit.getATWDNumber());
            assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 9}, hit.getTimeStamp());
            // Channel 0 sample 15 is base + 15, that is 70 + 15 = 85.
            assertEquals(85, hit.getATWD()[0].getShortData()[15]);
            try {
                // This ID is not in the proxy's status list, so the reader must refuse it.
                input.readHitRecordFromDOMHub("000000000001");
                fail("an unknown DOM was read");
            } catch (IllegalArgumentException exc) {
                // no such DOM on the hub
            }
            try {
                input.readWrappedHitRecord();
                fail("a file record was read from a hub");
            } catch (SourceTypeException exc) {
                // a hub holds no run archive
            }
        } finally {
            // Forced unexport stops RMI from keeping the proxy and registry alive after the test.
            UnicastRemoteObject.unexportObject(hub, true);
            UnicastRemoteObject.unexportObject(registry, true);
            stream.close();
        }
    }
}
