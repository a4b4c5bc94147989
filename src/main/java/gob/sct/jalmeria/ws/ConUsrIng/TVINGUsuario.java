/*
 * Holds one user record as a serializable value object: thirteen String fields, five int fields,
 * two boolean flags and a Calendar, on top of whatever VOBase keeps from the sistema argument.
 * Each of the twenty-one fields has a plain getter and setter, and the full constructor fills all
 * of them in one call. toString, equals and hashCode each walk the same twenty-one fields. equals
 * and hashCode also consult VOBase first, so two records match only when VOBase's equals agrees
 * and every field here matches.
 */
package gob.sct.jalmeria.ws.ConUsrIng;

public class TVINGUsuario extends gob.sct.jalmeria.ws.ConUsrIng.VOBase implements java.io.Serializable {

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

	private int iCP;

	private int iCveEntidadFed;

	private int iCveMunicipio;

	private int iCvePais;

	private int iCveUsuario;

	private boolean lBloqueado;

	private boolean lFisicoMoral;

	/**
	 * Holds the caller's Calendar reference, not a copy: the constructor, setter and getter all
	 * pass the same object along, so mutating it outside this record changes this record's
	 * equality and hash.
	 */
	private java.util.Calendar dtRegistro;

	/**
	 * Leaves every String field and dtRegistro null, every int 0 and both flags false, and builds
	 * VOBase through its own no-argument constructor by the implicit super() call.
	 */
	public TVINGUsuario() {
	};

	/**
	 * sistema goes only to VOBase; every other argument is stored as given, with no checks for null
	 * or range.
	 */
	public TVINGUsuario(String sistema, String cApMaterno, String cApPaterno, String cCURP, String cCalle, String cCiudad,
			String cColonia, String cDscEntidadFed, String cDscMunicipio, String cDscPais, String cNombre, String cRFC,
			String cRPA, String cTelefono, int iCP, int iCveEntidadFed, int iCveMunicipio, int iCvePais,
			int iCveUsuario, boolean lBloqueado, boolean lFisicoMoral, java.util.Calendar dtRegistro) {
		super(sistema);
		this.cApMaterno = cApMaterno;
		this.cApPaterno = cApPaterno;
		this.cCURP = cCURP;
		this.cCalle = cCalle;
		this.cCiudad = cCiudad;
		this.cColonia = cColonia;
		this.cDscEntidadFed = cDscEntidadFed;
		this.cDscMunicipio = cDscMunicipio;
		this.cDscPais = cDscPais;
		this.cNombre = cNombre;
		this.cRFC = cRFC;
		this.cRPA = cRPA;
		this.cTelefono = cTelefono;
		this.iCP = iCP;
		this.iCveEntidadFed = iCveEntidadFed;
		this.iCveMunicipio = iCveMunicipio;
		this.iCvePais = iCvePais;
		this.iCveUsuario = iCveUsuario;
		this.lBloqueado = lBloqueado;
		this.lFisicoMoral = lFisicoMoral;
		// Stored as given, so a later change to this Calendar by the caller shows up here.
		this.dtRegistro = dtRegistro;
	}

	public String getCApMaterno() {
		return cApMaterno;
	}

	public void setCApMaterno(String cApMaterno) {
		this.cApMaterno = cApMaterno;
	}

	public String getCApPaterno() {
		return cApPaterno;
	}

	public void setCApPaterno(String cApPaterno) {
		this.cApPaterno = cApPaterno;
	}

	public String getCCURP() {
		return cCURP;
	}

	public void setCCURP(String cCURP) {
		this.cCURP = cCURP;
	}

	public String getCCalle() {
		return cCalle;
	}

	public void setCCalle(String cCalle) {
		this.cCalle = cCalle;
	}

	public String getCCiudad() {
		return cCiudad;
	}

	public void setCCiudad(String cCiudad) {
		this.cCiudad = cCiudad;
	}

	public String getCColonia() {
		return cColonia;
	}

	public void setCColonia(String cColonia) {
		this.cColonia = cColonia;
	}

	public String getCDscEntidadFed() {
		return cDscEntidadFed;
	}

	public void setCDscEntidadFed(String cDscEntidadFed) {
		this.cDscEntidadFed = cDscEntidadFed;
	}

	public String getCDscMunicipio() {
		return cDscMunicipio;
	}

	public void setCDscMunicipio(String cDscMunicipio) {
		this.cDscMunicipio = cDscMunicipio;
	}

	public String getCDscPais() {
		return cDscPais;
	}

	public void setCDscPais(String cDscPais) {
		this.cDscPais = cDscPais;
	}

	public String getCNombre() {
		return cNombre;
	}

	public void setCNombre(String cNombre) {
		this.cNombre = cNombre;
	}

	public String getCRFC() {
		return cRFC;
	}

	public void setCRFC(String cRFC) {
		this.cRFC = cRFC;
	}

	public String getCRPA() {
		return cRPA;
	}

	public void setCRPA(String cRPA) {
		this.cRPA = cRPA;
	}

	public String getCTelefono() {
		return cTelefono;
	}

	public void setCTelefono(String cTelefono) {
		this.cTelefono = cTelefono;
	}

	public int getICP() {
		return iCP;
	}

	public void setICP(int iCP) {
		this.iCP = iCP;
	}

	public int getICveEntidadFed() {
		return iCveEntidadFed;
	}

	public void setICveEntidadFed(int iCveEntidadFed) {
		this.iCveEntidadFed = iCveEntidadFed;
	}

	public int getICveMunicipio() {
		return iCveMunicipio;
	}

	public void setICveMunicipio(int iCveMunicipio) {
		this.iCveMunicipio = iCveMunicipio;
	}

	public int getICvePais() {
		return iCvePais;
	}

	public void setICvePais(int iCvePais) {
		this.iCvePais = iCvePais;
	}

	public int getICveUsuario() {
		return iCveUsuario;
	}

	public void setICveUsuario(int iCveUsuario) {
		this.iCveUsuario = iCveUsuario;
	}

	public boolean getLBloqueado() {
		return lBloqueado;
	}

	public void setLBloqueado(boolean lBloqueado) {
		this.lBloqueado = lBloqueado;
	}

	public boolean getLFisicoMoral() {
		return lFisicoMoral;
	}

	public void setLFisicoMoral(boolean lFisicoMoral) {
		this.lFisicoMoral = lFisicoMoral;
	}

	public java.util.Calendar getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(java.util.Calendar dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public String toString() {
		// Builds a single line with each field as name=<value> in declaration order, for example
		// TVINGUsuario{ cApMaterno=<null> ... iCP=<0> ... }. A null String or Calendar prints as
		// null, and nothing from VOBase is included.
		return new StringBuffer("TVINGUsuario").append("{").append(" cApMaterno=<").append(getCApMaterno()).append(">")
				.append(" cApPaterno=<").append(getCApPaterno()).append(">").append(" cCURP=<").append(getCCURP())
				.append(">").append(" cCalle=<").append(getCCalle()).append(">").append(" cCiudad=<")
				.append(getCCiudad()).append(">").append(" cColonia=<").append(getCColonia()).append(">")
				.append(" cDscEntidadFed=<").append(getCDscEntidadFed()).append(">").append(" cDscMunicipio=<")
				.append(getCDscMunicipio()).append(">").append(" cDscPais=<").append(getCDscPais()).append(">")
				.append(" cNombre=<").append(getCNombre()).append(">").append(" cRFC=<").append(getCRFC()).append(">")
				.append(" cRPA=<").append(getCRPA()).append(">").append(" cTelefono=<").append(getCTelefono())
				.append(">").append(" iCP=<").append(getICP()).append(">").append(" iCveEntidadFed=<")
				.append(getICveEntidadFed()).append(">").append(" iCveMunicipio=<").append(getICveMunicipio())
				.append(">").append(" iCvePais=<").append(getICvePais()).append(">").append(" iCveUsuario=<")
				.append(getICveUsuario()).append(">").append(" lBloqueado=<").append(getLBloqueado()).append(">")
				.append(" lFisicoMoral=<").append(getLFisicoMoral()).append(">").append(" dtRegistro=<")
				.append(getDtRegistro()).append(">").append(" }").toString();
	}

	/**
	 * Returns at the first test that decides the result: identity, then type, then VOBase's
	 * equals, then the primitive fields, and last the reference fields, which are the costlier
	 * comparisons.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		// instanceof also admits subclasses of TVINGUsuario, and it rejects null, so the cast
		// below cannot fail.
		if (!(obj instanceof TVINGUsuario)) {
			return false;
		}

		// Whatever VOBase compares must agree before any field here is looked at.
		if (!super.equals(obj)) {
			return false;
		}
		TVINGUsuario o = (TVINGUsuario) obj;

		// Each reference field is compared null-safely: two nulls match, while null against a
		// value fails. dtRegistro uses Calendar.equals, which compares the time instant and also
		// the calendar's settings such as time zone and leniency. Two Calendars for the same
		// moment in different zones are therefore unequal.
		return (iCP == o.getICP()) && (iCveEntidadFed == o.getICveEntidadFed())
				&& (iCveMunicipio == o.getICveMunicipio()) && (iCvePais == o.getICvePais())
				&& (iCveUsuario == o.getICveUsuario()) && (lBloqueado == o.getLBloqueado())
				&& (lFisicoMoral == o.getLFisicoMoral())
				&& (cApMaterno == null ? o.getCApMaterno() == null : cApMaterno.equals(o.getCApMaterno()))
				&& (cApPaterno == null ? o.getCApPaterno() == null : cApPaterno.equals(o.getCApPaterno()))
				&& (cCURP == null ? o.getCCURP() == null : cCURP.equals(o.getCCURP()))
				&& (cCalle == null ? o.getCCalle() == null : cCalle.equals(o.getCCalle()))
				&& (cCiudad == null ? o.getCCiudad() == null : cCiudad.equals(o.getCCiudad()))
				&& (cColonia == null ? o.getCColonia() == null : cColonia.equals(o.getCColonia()))
				&& (cDscEntidadFed == null ? o.getCDscEntidadFed() == null : cDscEntidadFed.equals(o.getCDscEntidadFed()))
				&& (cDscMunicipio == null ? o.getCDscMunicipio() == null : cDscMunicipio.equals(o.getCDscMunicipio()))
				&& (cDscPais == null ? o.getCDscPais() == null : cDscPais.equals(o.getCDscPais()))
				&& (cNombre == null ? o.getCNombre() == null : cNombre.equals(o.getCNombre()))
				&& (cRFC == null ? o.getCRFC() == null : cRFC.equals(o.getCRFC()))
				&& (cRPA == null ? o.getCRPA() == null : cRPA.equals(o.getCRPA()))
				&& (cTelefono == null ? o.getCTelefono() == null : cTelefono.equals(o.getCTelefono()))
				&& (dtRegistro == null ? o.getDtRegistro() == null : dtRegistro.equals(o.getDtRegistro()));
	}

	/**
	 * Mixes the same fields that equals compares, plus VOBase's hash, so equal records give equal
	 * hashes. Because every field has a setter, changing a record that sits in a hash-based
	 * collection leaves it under a stale hash.
	 */
	public int hashCode() {
		// Starts at 17 and for each field multiplies by 37 before adding, so order matters. The
		// arithmetic wraps on int overflow instead of throwing.
		int result = 17;
		// After this step result is 629 plus VOBase's hash, since 37 times 17 is 629.
		result = 37 * result + super.hashCode();
		// A null String adds 0, matching equals, where two nulls count as equal.
		result = 37 * result + (cApMaterno == null ? 0 : cApMaterno.hashCode());
		result = 37 * result + (cApPaterno == null ? 0 : cApPaterno.hashCode());
		result = 37 * result + (cCURP == null ? 0 : cCURP.hashCode());
		result = 37 * result + (cCalle == null ? 0 : cCalle.hashCode());
		result = 37 * result + (cCiudad == null ? 0 : cCiudad.hashCode());
		result = 37 * result + (cColonia == null ? 0 : cColonia.hashCode());
		result = 37 * result + (cDscEntidadFed == null ? 0 : cDscEntidadFed.hashCode());
		result = 37 * result + (cDscMunicipio == null ? 0 : cDscMunicipio.hashCode());
		result = 37 * result + (cDscPais == null ? 0 : cDscPais.hashCode());
		result = 37 * result + (cNombre == null ? 0 : cNombre.hashCode());
		result = 37 * result + (cRFC == null ? 0 : cRFC.hashCode());
		result = 37 * result + (cRPA == null ? 0 : cRPA.hashCode());
		result = 37 * result + (cTelefono == null ? 0 : cTelefono.hashCode());
		result = 37 * result + iCP;
		result = 37 * result + iCveEntidadFed;
		result = 37 * result + iCveMunicipio;
		result = 37 * result + iCvePais;
		result = 37 * result + iCveUsuario;
		// true adds 0 and false adds 1. Both flags use the same mapping, so equal flags always add
		// equally.
		result = 37 * result + (lBloqueado ? 0 : 1);
		result = 37 * result + (lFisicoMoral ? 0 : 1);
		// Uses Calendar.hashCode, which is consistent with the Calendar.equals check in equals.
		result = 37 * result + (dtRegistro == null ? 0 : dtRegistro.hashCode());
		return result;
	}
}
