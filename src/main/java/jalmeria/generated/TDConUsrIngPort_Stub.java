package jalmeria.generated;

import gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;

public class TDConUsrIngPort_Stub extends StubImpl implements TDConUsrIngPort
{
  // Lazily resolved port interface class
  static Class portInterfaceClass;

  public TDConUsrIngPort_Stub(Port port)
  {
    // Caches the Class in a static field without locking; a race only resolves the same class
    // again.
    super(port, ((portInterfaceClass == null) ? (portInterfaceClass = loadClass("jalmeria.generated.TDConUsrIngPort")) : portInterfaceClass));
  }

  public long insertUsr(String s, String s1, int i, String s2, String s3, String s4, String s5, String s6, String s7, int i1, String s8, String s9, int i2, String s10, int i3, int i4, int i5, String s11) throws RemoteException {
    HashMap params = new HashMap();
    // Keys name the call's parameters, and the order of insertion does not matter to the HashMap.
    // Strings take string, then string0 to string10; ints take intVal, then intVal0 to intVal4.
    // Renaming a key breaks the call.
    params.put("string", _wrap(s));
    params.put("string0", _wrap(s1));
    params.put("intVal", _wrap(i));
    params.put("string1", _wrap(s2));
    params.put("string2", _wrap(s3));
    params.put("string3", _wrap(s4));
    params.put("string4", _wrap(s5));
    params.put("string5", _wrap(s6));
    params.put("string6", _wrap(s7));
    params.put("intVal0", _wrap(i1));
    params.put("string7", _wrap(s8));
    params.put("string8", _wrap(s9));
    params.put("intVal1", _wrap(i2));
    params.put("string9", _wrap(s10));
    params.put("intVal2", _wrap(i3));
    params.put("intVal3", _wrap(i4));
    params.put("intVal4", _wrap(i5));
    params.put("string10", _wrap(s11));
    long result;
    try {
      // If _invoke returns null, unboxing throws NullPointerException, which the Throwable catch
      // reports as a RemoteException.
      result = ((Long)_invoke("insertUsr", params)).longValue();
    }
    catch (JAXRPCException ex) {
      // Keeps the linked cause rather than the wrapper, so callers see the underlying failure.
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
    }
    catch (SOAPFaultException ex) {
      // Puts the fault detail in the message text so it survives logging.
      throw new RemoteException("SOAP Fault:" + ex + "\nDetail:\n" + ex.getDetail(), ex);
    }
    catch (Throwable ex) {
      // Any other failure, including a ClassCastException or an Error, becomes a RemoteException,
      // which is all the interface declares.
      throw new RemoteException(ex.getMessage(), ex);
    }
    return result;
  }

  public TVINGUsuario getUsuarioSCT(String s, String s1, int i) throws RemoteException {
    HashMap params = new HashMap();
    params.put("string", _wrap(s));
    params.put("string0", _wrap(s1));
    params.put("intVal", _wrap(i));
    TVINGUsuario usuario;
    try {
      // A null result is returned as null.
      usuario = (TVINGUsuario)_invoke("getUsuarioSCT", params);
    }
    catch (JAXRPCException ex) {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
    }
    catch (SOAPFaultException ex) {
      throw new RemoteException("SOAP Fault:" + ex + "\nDetail:\n" + ex.getDetail(), ex);
    }
    catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    return usuario;
  }

  public Object[] findRFC(String s, String s1, String s2, int i) throws RemoteException {
    HashMap params = new HashMap();
    params.put("string", _wrap(s));
    params.put("string0", _wrap(s1));
    params.put("string1", _wrap(s2));
    params.put("intVal", _wrap(i));
    Object[] results;
    try {
      results = (Object[])_invoke("findRFC", params);
    }
    catch (JAXRPCException ex) {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
    }
    catch (SOAPFaultException ex) {
      throw new RemoteException("SOAP Fault:" + ex + "\nDetail:\n" + ex.getDetail(), ex);
    }
    catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    return results;
  }

  static Class loadClass(String className) { try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      // Unchecked, so this can run inside the constructor's super(...) call.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
