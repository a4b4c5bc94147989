/*
 * Tests the generated client TDConUsrIng_Impl end to end against the in-memory TDConUsrIngServer.
 * Before each test a new server starts on a free port that requires admin/secret, so stored users
 * and keys start over each time. The service helper copies the classpath WSDL with its
 * localhost:7001 address changed to that port, optionally makes one more text replacement, and
 * builds the service from the copy's file path. The tests cover port caching, the service context,
 * inserting and reading users back, lookup by RFC, and how refused credentials, an unreachable
 * server and a SOAP fault each reach the caller as RemoteException.
 */
package jalmeria.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario;
import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.RemoteException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.TDConUsrIngServer;
import weblogic.webservice.context.ContextNotFoundException;

public class TDConUsrIngTest {
  private HttpServer server;
  private TDConUsrIngPort port;

  @Before
  public void startService() throws Exception {
    // Port 0 lets the system pick a free port, which the next line reads back through
    // getAddress().
    server = TDConUsrIngServer.start(0, "admin", "secret");
    // Replacing "" with "" leaves the WSDL text unchanged, so this port talks to the server as the
    // WSDL describes it.
    port = service(server.getAddress().getPort(), "", "").getTDConUsrIngPort("admin", "secret");
  }

  @After
  public void stopService() {
    server.stop(0);
  }

  /** The service, on a copy of the WSDL that names this port, with one more replacement made in it. */
  private static TDConUsrIng service(int portNumber, String replace, String with) throws Exception {
    String wsdl;
    try (InputStream in = TDConUsrIngTest.class.getResourceAsStream("TDConUsrIng.wsdl")) {
      // The resource is looked up beside this class's package, and its 7001 address is pointed at
      // the test server's port.
      wsdl = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("localhost:7001", "localhost:" + portNumber);
    }
    wsdl = wsdl.replace(replace, with);
    File copy = File.createTempFile("TDConUsrIng", ".wsdl");
    // The copy is removed only when the JVM exits, so each call leaves one temp file until then.
    copy.deleteOnExit();
    Files.writeString(copy.toPath(), wsdl);
    // The path constructor is what lets a WSDL outside the classpath be used; ServiceImpl falls
    // back from classpath to URL to file path.
    return new TDConUsrIng_Impl(copy.getPath());
  }

  private long insert(String sistema, String rfc, String nombre) throws RemoteException {
    return port.insertUsr(sistema, rfc, 1, nombre, "Gomez", "Martinez", "GOMJ800101HDFMRN01", "Reforma 10", null, 6000,
        "Ciudad de Mexico", "5550001111", 52, "", 9, 15, 0, "Mexico");
  }

  @Test
  public void serviceFromTheClasspathCachesItsPortAndMakesItsContext() throws Exception {
    TDConUsrIng service = new TDConUsrIng_Impl();
    // The no-argument and credentialed getters must return the one cached port object.
    assertSame(service.getTDConUsrIngPort(), service.getTDConUsrIngPort("admin", "secret"));
    try {
      // joinContext fails until context() has made a context; afterwards both return that same
      // object.
      service.joinContext();
      fail("a context before context()");
    } catch (ContextNotFoundException expected) {
    }
    assertNotNull(service.context());
    assertSame(service.context(), service.joinContext());
  }

  @Test
  public void insertUsrGivesANewKeyEachTime() throws Exception {
    // Keys start at 1 because the server is new for this test, and sending the same data twice
    // still gets a second key.
    assertEquals(1, insert("Back end", "GOMJ800101AB1", "Juan"));
    assertEquals(2, insert("Back end", "GOMJ800101AB1", "Juan"));
  }

  @Test
  public void getUsuarioSCTGivesBackEveryValueSent() throws Exception {
    // The final flag is sent as 2 and is expected back as true, like the 1 before it, so any
    // non-zero value reads as set; the CR LF in the street must also survive.
    long key = port.insertUsr("Back end", "GOMJ800101AB1", 1, "Juan", "Gomez", "Martinez", "GOMJ800101HDFMRN01",
        "Reforma 10\r\nInt. 2", null, 6000, "Ciudad de Mexico", "5550001111", 52, "", 9, 15, 2, "Mexico");
    TVINGUsuario read = port.getUsuarioSCT("Back end", "GOMJ800101AB1", (int) key);
    assertNotNull(read.getDtRegistro());
    // The server sets the registration time itself, so the test accepts any instant within 60
    // seconds of now.
    assertTrue(Math.abs(System.currentTimeMillis() - read.getDtRegistro().getTimeInMillis()) < 60000);
    assertEquals(new TVINGUsuario("Back end", "Martinez", "Gomez", "GOMJ800101HDFMRN01", "Reforma 10\r\nInt. 2",
        "Ciudad de Mexico", null, null, null, "Mexico", "Juan", "GOMJ800101AB1", "", "5550001111", 6000, 9, 15, 52,
        (int) key, true, true, read.getDtRegistro()), read);
    // No user was stored under key + 1, so the result is null rather than an exception.
    assertNull(port.getUsuarioSCT("Back end", "GOMJ800101AB1", (int) key + 1));
  }

  @Test
  public void findRFCGivesTheUsersOfOneRFC() throws Exception {
    insert("Back end", "GOMJ800101AB1", "Juan");
    insert("Back end", "LOPA900202XY9", "Ana");
    insert("Otro", "GOMJ800101AB1", "Jose");
    // The third user has another sistema but the same RFC and is still found, second, in insertion
    // order.
    Object[] found = port.findRFC("Back end", "GOMJ800101AB1", "", 0);
    assertEquals(2, found.length);
    assertEquals("Juan", ((TVINGUsuario) found[0]).getCNombre());
    assertEquals("Otro", ((TVINGUsuario) found[1]).getSistema());
    // An RFC with no users gives an empty array, not null.
    assertEquals(0, port.findRFC("Back end", "XAXX010101000", "", 0).length);
  }

  @Test
  public void refusedCredentialsEndInRemoteException() throws Exception {
    // The wrong password gets HTTP 401, and the client surfaces that status in the RemoteException
    // message.
    TDConUsrIngPort refused = service(server.getAddress().getPort(), "", "").getTDConUsrIngPort("admin", "wrong");
    try {
      refused.findRFC("Back end", "GOMJ800101AB1", "", 0);
      fail("refused credentials were taken");
    } catch (RemoteException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().contains("401"));
    }
  }

  @Test
  public void serverDownEndsInRemoteExceptionWithTheConnectionFailure() throws Exception {
    int free;
    // The socket is closed before use, so nothing listens on that port and the connection attempt
    // fails.
    try (ServerSocket socket = new ServerSocket(0)) {
      free = socket.getLocalPort();
    }
    try {
      service(free, "", "").getTDConUsrIngPort().getUsuarioSCT("Back end", "GOMJ800101AB1", 1);
      fail("a call to a server that is down");
    } catch (RemoteException expected) {
      assertTrue(String.valueOf(expected.getCause()), expected.getCause() instanceof ConnectException);
    }
  }

  @Test
  public void soapFaultEndsInRemoteExceptionWithItsDetail() throws Exception {
    // The copy names the key part otherwise, so the server gets no key to read.
    TDConUsrIngPort unread =
        service(server.getAddress().getPort(), "name=\"intVal\"", "name=\"key\"").getTDConUsrIngPort("admin", "secret");
    try {
      unread.getUsuarioSCT("Back end", "GOMJ800101AB1", 1);
      fail("a request that the server cannot read");
    } catch (RemoteException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith("SOAP Fault:"));
      assertTrue(expected.getMessage(), expected.getMessage().contains("Detail:\njava.lang.NumberFormatException"));
    }
  }
}
