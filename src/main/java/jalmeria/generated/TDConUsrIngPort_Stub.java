/*
 * Client-side stub that turns each port method into a SOAP call through WebLogic's StubImpl.
 * Arguments go into a map under positional keys, _invoke sends the named operation, and the reply
 * is cast to the declared return type. Every failure, whether transport, SOAP fault or a bad
 * reply, leaves as a RemoteException.
 */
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
    // The interface class is loaded by name once and cached, so later stubs skip the Class.forName
    // lookup.
    super(port, ((portInterfaceClass == null) ? (portInterfaceClass = loadClass("jalmeria.generated.TDConUsrIngPort")) : portInterfaceClass));
  }

  public long insertUsr(String sistema, String cRFC, int lFisicoMoral, String cNombre, String cApPaterno, String cApMaterno, String cCURP, String cCalle, String cColonia, int iCP, String cCiudad, String cTelefono, int iCvePais, String cRPA, int iCveEntidadFed, int iCveMunicipio, int lBloqueado, String cDscPais) throws RemoteException {
    HashMap params = new HashMap();
    // Keys count each type separately in argument order: strings run string, string0 to string10
    // and ints run intVal, intVal0 to intVal4, so cNombre, the third string, goes under string1.
    params.put("string", _wrap(sistema));
    params.put("string0", _wrap(cRFC));
    params.put("intVal", _wrap(lFisicoMoral));
    params.put("string1", _wrap(cNombre));
    params.put("string2", _wrap(cApPaterno));
    params.put("string3", _wrap(cApMaterno));
    params.put("string4", _wrap(cCURP));
    params.put("string5", _wrap(cCalle));
    params.put("string6", _wrap(cColonia));
    params.put("intVal0", _wrap(iCP));
    params.put("string7", _wrap(cCiudad));
    params.put("string8", _wrap(cTelefono));
    params.put("intVal1", _wrap(iCvePais));
    params.put("string9", _wrap(cRPA));
    params.put("intVal2", _wrap(iCveEntidadFed));
    params.put("intVal3", _wrap(iCveMunicipio));
    params.put("intVal4", _wrap(lBloqueado));
    params.put("string10", _wrap(cDscPais));
    long result;
    try {
      // A null or non-Long reply makes the cast or the unboxing throw, which the Throwable branch
      // below turns into a RemoteException.
      result = ((Long)_invoke("insertUsr", params)).longValue();
    }
    catch (JAXRPCException ex) {
      // Keeps the message but uses the linked cause, not the JAXRPCException itself, as the cause.
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
    }
    catch (SOAPFaultException ex) {
      // The message carries both the fault's text and its detail element, and the fault itself is
      // kept as the cause.
      throw new RemoteException("SOAP Fault:" + ex + "\nDetail:\n" + ex.getDetail(), ex);
    }
    catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    return result;
  }

  public TVINGUsuario getUsuarioSCT(String sistema, String cRFC, int iCveUsuario) throws RemoteException {
    HashMap params = new HashMap();
    params.put("string", _wrap(sistema));
    params.put("string0", _wrap(cRFC));
    params.put("intVal", _wrap(iCveUsuario));
    TVINGUsuario usuario;
    try {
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

  public Object[] findRFC(String sistema, String cRFC, String s2, int i) throws RemoteException {
    HashMap params = new HashMap();
    params.put("string", _wrap(sistema));
    params.put("string0", _wrap(cRFC));
    params.put("string1", _wrap(s2));
    // Same numbering as insertUsr: the third string, s2, is keyed string1 and the int is intVal.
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
      // Turns the checked lookup failure into an Error so the constructor's super call needs no
      // try block.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
