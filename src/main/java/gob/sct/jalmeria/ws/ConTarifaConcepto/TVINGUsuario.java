/*
 * A serializable value holder for one user record: surnames, name, identifier strings, address
 * parts with their text descriptions and numeric codes, phone, two flags and a registration time.
 * An instance is either built empty and filled through the setters, or built at once by the full
 * constructor, which hands its first argument to the VOBase constructor. No setter or constructor
 * checks its input, so nulls, zeros and negative numbers are stored as given. equals and hashCode
 * both start from the VOBase result and then cover all 21 fields declared here, and toString
 * prints those 21 fields for logging.
 */
package gob.sct.jalmeria.ws.ConTarifaConcepto;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Identity depends on VOBase as well: both equals and hashCode call the superclass versions before
 * looking at the fields below.
 */
public class TVINGUsuario extends VOBase
        implements Serializable {

   //<editor-fold defaultstate="collapsed" desc="Instance members">
   private String cApMaterno;
   private String cApPaterno;
   private String cCURP;
   private String cCalle;
   private String cCiudad;
   private String cColonia;
   private String cDscEntidadFed;
   private String cDscMunicipio;
   private String cDscPais;
   private String cNombre;
   private String cRFC;
   private String cRPA;
   private String cTelefono;
   /**
    * Numeric codes are primitives, so a record built with the no-argument constructor reads 0 for
    * each of them, and such a 0 looks the same as a real code of 0.
    */
   private int iCP;
   private int iCveEntidadFed;
   private int iCveMunicipio;
   private int iCvePais;
   private int iCveUsuario;
   /**
    * Both flags default to false until set, and are compared and hashed like the other fields.
    */
   private boolean lBloqueado;
   private boolean lFisicoMoral;
   /**
    * The one non-string reference field; a Calendar is mutable and is held by reference, never
    * copied.
    */
   private Calendar dtRegistro;
   //</editor-fold>

   public TVINGUsuario() {
   }

   /**
    * Takes one more argument than there are fields: the first goes to the base class and the rest
    * fill the fields in declaration order. Swapping two arguments of the same type, such as the
    * two surnames or any of the five ints, still compiles but stores the values in the wrong
    * fields.
    */
   public TVINGUsuario(java.lang.String _aSistema,
         java.lang.String _aApMaterno,
         java.lang.String _aApPaterno,
         java.lang.String _aCURP,
         java.lang.String _aCalle,
         java.lang.String _aCiudad,
         java.lang.String _aColonia,
         java.lang.String _aDscEntidadFed,
         java.lang.String _aDscMunicipio,
         java.lang.String _aDscPais,
         java.lang.String _aNombre,
         java.lang.String _aRFC,
         java.lang.String _aRPA,
         java.lang.String _aTelefono,
         int _aCP,
         int _aCveEntidadFed,
         int _aCveMunicipio,
         int _aCvePais,
         int _aCveUsuario,
         boolean _alBloqueado,
         boolean _alFisicoMoral,
         Calendar _aDtRegistro) {
      // Java requires the super call first, so the base part is set before any field of this
      // class.
      super(_aSistema);
      cApMaterno = _aApMaterno;
      cApPaterno = _aApPaterno;
      cCURP = _aCURP;
      cCalle = _aCalle;
      cCiudad = _aCiudad;
      cColonia = _aColonia;
      cDscEntidadFed = _aDscEntidadFed;
      cDscMunicipio = _aDscMunicipio;
      cDscPais = _aDscPais;
      cNombre = _aNombre;
      cRFC = _aRFC;
      cRPA = _aRPA;
      cTelefono = _aTelefono;
      iCP = _aCP;
      iCveEntidadFed = _aCveEntidadFed;
      iCveMunicipio = _aCveMunicipio;
      iCvePais = _aCvePais;
      iCveUsuario = _aCveUsuario;
      lBloqueado = _alBloqueado;
      lFisicoMoral = _alFisicoMoral;
      dtRegistro = _aDtRegistro;
   }

   //<editor-fold defaultstate="collapsed" desc="Accessors">
   public java.lang.String getCApMaterno() {

      return cApMaterno;
   }

   public void setCApMaterno(java.lang.String _aApMaterno) {

      cApMaterno = _aApMaterno;
   }

   public java.lang.String getCApPaterno() {

      return cApPaterno;
   }

   public void setCApPaterno(java.lang.String _aApPaterno) {

      cApPaterno = _aApPaterno;
   }

   public java.lang.String getCCURP() {

      return cCURP;
   }

   public void setCCURP(java.lang.String _aCURP) {

      cCURP = _aCURP;
   }

   public java.lang.String getCCalle() {

      return cCalle;
   }

   public void setCCalle(java.lang.String _aCalle) {

      cCalle = _aCalle;
   }

   public java.lang.String getCCiudad() {

      return cCiudad;
   }

   public void setCCiudad(java.lang.String _aCiudad) {

      cCiudad = _aCiudad;
   }

   public java.lang.String getCColonia() {

      return cColonia;
   }

   public void setCColonia(java.lang.String _aColonia) {

      cColonia = _aColonia;
   }

   public java.lang.String getCDscEntidadFed() {

      return cDscEntidadFed;
   }

   public void setCDscEntidadFed(java.lang.String _aDscEntidadFed) {

      cDscEntidadFed = _aDscEntidadFed;
   }

   public java.lang.String getCDscMunicipio() {

      return cDscMunicipio;
   }

   public void setCDscMunicipio(java.lang.String _aDscMunicipio) {

      cDscMunicipio = _aDscMunicipio;
   }

   public java.lang.String getCDscPais() {

      return cDscPais;
   }

   public void setCDscPais(java.lang.String _aDscPais) {

      cDscPais = _aDscPais;
   }

   public java.lang.String getCNombre() {

      return cNombre;
   }

   public void setCNombre(java.lang.String _aNombre) {

      cNombre = _aNombre;
   }

   public java.lang.String getCRFC() {

      return cRFC;
   }

   public void setCRFC(java.lang.String _aRFC) {

      cRFC = _aRFC;
   }

   public java.lang.String getCRPA() {

      return cRPA;
   }

   public void setCRPA(java.lang.String _aRPA) {

      cRPA = _aRPA;
   }

   public java.lang.String getCTelefono() {

      return cTelefono;
   }

   public void setCTelefono(java.lang.String _aTelefono) {

      cTelefono = _aTelefono;
   }

   public int getICP() {

      return iCP;
   }

   public void setICP(int _aCP) {

      iCP = _aCP;
   }

   public int getICveEntidadFed() {

      return iCveEntidadFed;
   }

   public void setICveEntidadFed(int _aCveEntidadFed) {

      iCveEntidadFed = _aCveEntidadFed;
   }

   public int getICveMunicipio() {

      return iCveMunicipio;
   }

   public void setICveMunicipio(int _aCveMunicipio) {

      iCveMunicipio = _aCveMunicipio;
   }

   public int getICvePais() {

      return iCvePais;
   }

   public void setICvePais(int _aCvePais) {

      iCvePais = _aCvePais;
   }

   public int getICveUsuario() {

      return iCveUsuario;
   }

   public void setICveUsuario(int _aCveUsuario) {

      iCveUsuario = _aCveUsuario;
   }

   public boolean getLBloqueado() {

      return lBloqueado;
   }

   public void setLBloqueado(boolean _alBloqueado) {

      lBloqueado = _alBloqueado;
   }

   public boolean getLFisicoMoral() {

      return lFisicoMoral;
   }

   public void setLFisicoMoral(boolean _alFisicoMoral) {

      lFisicoMoral = _alFisicoMoral;
   }

   /**
    * Returns the stored Calendar itself; changing it through this reference changes this record
    * and its hashCode.
    */
   public Calendar getDtRegistro() {

      return dtRegistro;
   }

   /**
    * Keeps the caller's Calendar reference, so later changes made by the caller show up in this
    * record.
    */
   public void setDtRegistro(Calendar _aDtRegistro) {

      dtRegistro = _aDtRegistro;
   }
   //</editor-fold>

   @Override
   public String toString() {
      // Builds one line of the form "TVINGUsuario{ cApMaterno=<...> ... dtRegistro=<...> }" with
      // every field in declaration order.
      String _toStringVal = "";

      // Reads values through the getters, so a subclass that overrides a getter changes this
      // output. StringBuffer prints a null field as null inside the angle brackets, and the
      // Calendar is printed with its own long toString. Nothing from VOBase appears here even
      // though VOBase takes part in equals.
      _toStringVal = new StringBuffer(_toStringVal).append("TVINGUsuario{ ").append("cApMaterno=<").append(getCApMaterno()).append(">").append(" cApPaterno=<").append(getCApPaterno()).append(">").append(" cCURP=<").append(getCCURP()).append(">").append(" cCalle=<").append(getCCalle()).append(">").append(" cCiudad=<").append(getCCiudad()).append(">").append(" cColonia=<").append(getCColonia()).append(">").append(" cDscEntidadFed=<").append(getCDscEntidadFed()).append(">").append(" cDscMunicipio=<").append(getCDscMunicipio()).append(">").append(" cDscPais=<").append(getCDscPais()).append(">").append(" cNombre=<").append(getCNombre()).append(">").append(" cRFC=<").append(getCRFC()).append(">").append(" cRPA=<").append(getCRPA()).append(">").append(" cTelefono=<").append(getCTelefono()).append(">").append(" iCP=<").append(getICP()).append(">").append(" iCveEntidadFed=<").append(getICveEntidadFed()).append(">").append(" iCveMunicipio=<").append(getICveMunicipio()).append(">").append(" iCvePais=<").append(getICvePais()).append(">").append(" iCveUsuario=<").append(getICveUsuario()).append(">").append(" lBloqueado=<").append(getLBloqueado()).append(">").append(" lFisicoMoral=<").append(getLFisicoMoral()).append(">").append(" dtRegistro=<").append(getDtRegistro()).append(">").append(" }").toString();
      return _toStringVal;
   }

   /**
    * A null argument fails the instanceof test and returns false. Because the test is instanceof
    * and not an exact class check, an instance of a subclass can still pass it.
    */
   @Override
   public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (!(obj instanceof TVINGUsuario)) {
            return false;
         } else {
            // The base-class comparison runs first; if it fails, none of the fields here are
            // examined.
            if (!super.equals(obj)) {
               return false;
            }
            TVINGUsuario _target = (TVINGUsuario) obj;
            // Primitives are compared first, so a cheap mismatch ends the && chain before any
            // string comparison runs. Each reference field counts as equal when both sides are
            // null, or when equals holds with this object's value as the receiver. The Calendar
            // uses Calendar.equals, which also compares calendar settings and not only the
            // instant, so the same moment in two time zones is not equal.
            return (iCP == _target.getICP()) && (iCveEntidadFed == _target.getICveEntidadFed()) && (iCveMunicipio == _target.getICveMunicipio()) && (iCvePais == _target.getICvePais()) && (iCveUsuario == _target.getICveUsuario()) && (lBloqueado == _target.getLBloqueado()) && (lFisicoMoral == _target.getLFisicoMoral()) && (((cApMaterno == null) ? (_target.getCApMaterno() == null) : (cApMaterno.equals(_target.getCApMaterno())))) && (((cApPaterno == null) ? (_target.getCApPaterno() == null) : (cApPaterno.equals(_target.getCApPaterno())))) && (((cCURP == null) ? (_target.getCCURP() == null) : (cCURP.equals(_target.getCCURP())))) && (((cCalle == null) ? (_target.getCCalle() == null) : (cCalle.equals(_target.getCCalle())))) && (((cCiudad == null) ? (_target.getCCiudad() == null) : (cCiudad.equals(_target.getCCiudad())))) && (((cColonia == null) ? (_target.getCColonia() == null) : (cColonia.equals(_target.getCColonia())))) && (((cDscEntidadFed == null) ? (_target.getCDscEntidadFed() == null) : (cDscEntidadFed.equals(_target.getCDscEntidadFed())))) && (((cDscMunicipio == null) ? (_target.getCDscMunicipio() == null) : (cDscMunicipio.equals(_target.getCDscMunicipio())))) && (((cDscPais == null) ? (_target.getCDscPais() == null) : (cDscPais.equals(_target.getCDscPais())))) && (((cNombre == null) ? (_target.getCNombre() == null) : (cNombre.equals(_target.getCNombre())))) && (((cRFC == null) ? (_target.getCRFC() == null) : (cRFC.equals(_target.getCRFC())))) && (((cRPA == null) ? (_target.getCRPA() == null) : (cRPA.equals(_target.getCRPA())))) && (((cTelefono == null) ? (_target.getCTelefono() == null) : (cTelefono.equals(_target.getCTelefono())))) && (((dtRegistro == null) ? (_target.getDtRegistro() == null) : (dtRegistro.equals(_target.getDtRegistro()))));
         }
      }
   }

   /**
    * Uses the same fields and the same null handling as equals, so equal objects give equal
    * hashes. Arithmetic wraps silently on int overflow, which is harmless for a hash.
    */
   @Override
   public int hashCode() {
      // Example: with hash starting at 17, the next line gives 37 * 17 + s = 629 + s, where s is
      // the VOBase hash. Each later field multiplies the running value by 37 and adds its own
      // part, with 0 standing for a null reference.
      int hash = 17;
      hash = 37 * hash + super.hashCode();
      hash = 37 * hash + (cApMaterno == null ? 0 : cApMaterno.hashCode());
      hash = 37 * hash + (cApPaterno == null ? 0 : cApPaterno.hashCode());
      hash = 37 * hash + (cCURP == null ? 0 : cCURP.hashCode());
      hash = 37 * hash + (cCalle == null ? 0 : cCalle.hashCode());
      hash = 37 * hash + (cCiudad == null ? 0 : cCiudad.hashCode());
      hash = 37 * hash + (cColonia == null ? 0 : cColonia.hashCode());
      hash = 37 * hash + (cDscEntidadFed == null ? 0 : cDscEntidadFed.hashCode());
      hash = 37 * hash + (cDscMunicipio == null ? 0 : cDscMunicipio.hashCode());
      hash = 37 * hash + (cDscPais == null ? 0 : cDscPais.hashCode());
      hash = 37 * hash + (cNombre == null ? 0 : cNombre.hashCode());
      hash = 37 * hash + (cRFC == null ? 0 : cRFC.hashCode());
      hash = 37 * hash + (cRPA == null ? 0 : cRPA.hashCode());
      hash = 37 * hash + (cTelefono == null ? 0 : cTelefono.hashCode());
      hash = 37 * hash + iCP;
      hash = 37 * hash + iCveEntidadFed;
      hash = 37 * hash + iCveMunicipio;
      hash = 37 * hash + iCvePais;
      hash = 37 * hash + iCveUsuario;
      // true maps to 0 and false to 1. This mapping is the reverse of the usual one but is applied
      // the same way every time, which is all a hash needs.
      hash = 37 * hash + (lBloqueado ? 0 : 1);
      hash = 37 * hash + (lFisicoMoral ? 0 : 1);
      // Calendar.hashCode depends on the fields that Calendar.equals compares, so changing the
      // held Calendar after the record is placed in a hash set or map changes this value.
      hash = 37 * hash + (dtRegistro == null ? 0 : dtRegistro.hashCode());
      return hash;
   }
}
