package jalmeria;

import jalmeria.generated.TDConUsrIng;
import jalmeria.generated.TDConUsrIngPort;
import jalmeria.generated.TDConUsrIng_Impl;

/**
 * Calls the service at the WSDL's address with the user and password given as arguments: inserts a
 * user, reads it back and prints it, and prints the users found by its RFC.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    TDConUsrIng service = new TDConUsrIng_Impl();
    TDConUsrIngPort port = service.getTDConUsrIngPort(args[0], args[1]);
    String sistema = "Back end", rfc = "GOMJ800101AB1";
    long key = port.insertUsr(sistema, rfc, 1, "Juan", "Gomez", "Martinez", "GOMJ800101HDFMRN01", "Reforma 10", "Centro",
        6000, "Ciudad de Mexico", "5550001111", 52, "RPA-001", 9, 15, 0, "Mexico");
    System.out.println("Inserted user " + key + ": " + port.getUsuarioSCT(sistema, rfc, (int) key));
    Object[] found = port.findRFC(sistema, rfc, "", 0);
    System.out.println("Users with RFC " + rfc + ": " + found.length);
    for (Object user : found)
      System.out.println(user);
  }
}
