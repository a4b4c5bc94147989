package gob.sct.jalmeria.ws.ConTarifaConcepto;

import java.io.Serializable;

/**
 * Base of the value objects: holds the sistema that TVINGUsuario takes in its equals and hashCode.
 */
public class VOBase
        implements Serializable {

   private String sistema;

   public VOBase() {
   }

   public VOBase(java.lang.String _aSistema) {
      sistema = _aSistema;
   }

   public java.lang.String getSistema() {

      return sistema;
   }

   public void setSistema(java.lang.String _aSistema) {

      sistema = _aSistema;
   }

   @Override
   public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (!(obj instanceof VOBase)) {
            return false;
         } else {
            VOBase _target = (VOBase) obj;
            return (((sistema == null) ? (_target.getSistema() == null) : (sistema.equals(_target.getSistema()))));
         }
      }
   }

   /**
    * 0 when sistema is null, which TVINGUsuario's hashCode comment counts on.
    */
   @Override
   public int hashCode() {
      return (sistema == null ? 0 : sistema.hashCode());
   }
}
