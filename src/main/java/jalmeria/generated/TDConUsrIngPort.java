package jalmeria.generated;

import gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TDConUsrIngPort extends Remote
{
  /**
   * The stub maps the parameters in order to the keys string, string0…string10 and intVal,
   * intVal0…intVal4.
   */
  public long insertUsr(String s, String s1, int i, String s2, String s3, String s4, String s5, String s6, String s7, int i1, String s8, String s9, int i2, String s10, int i3, int i4, int i5, String s11)
        throws RemoteException;

  public TVINGUsuario getUsuarioSCT(String s, String s1, int i)
        throws RemoteException;

  /**
   * The element type of the returned array is not fixed by this signature.
   */
  public Object[] findRFC(String s, String s1, String s2, int i)
        throws RemoteException;
}
