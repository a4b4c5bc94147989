/*
 * Remote interface of the service's port, with three operations: registering a user from personal
 * and address fields, fetching one user record, and a lookup by RFC that returns an untyped array.
 * Each method throws RemoteException, which the stub uses to report every failure.
 */
package jalmeria.generated;

import gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TDConUsrIngPort extends Remote
{
  public long insertUsr(String sistema, String cRFC, int lFisicoMoral, String cNombre, String cApPaterno, String cApMaterno, String cCURP, String cCalle, String cColonia, int iCP, String cCiudad, String cTelefono, int iCvePais, String cRPA, int iCveEntidadFed, int iCveMunicipio, int lBloqueado, String cDscPais)
        throws RemoteException;

  public TVINGUsuario getUsuarioSCT(String sistema, String cRFC, int iCveUsuario)
        throws RemoteException;

  public Object[] findRFC(String sistema, String cRFC, String s2, int i)
        throws RemoteException;
}
