package gob.sct.jalmeria.ws.ConUsrIng;

/**
 * Base of the value objects: holds the sistema that TVINGUsuario adds to its equals and hashCode.
 */
public class VOBase implements java.io.Serializable {

	private String sistema;

	public VOBase() {
	};

	public VOBase(String sistema) {
		this.sistema = sistema;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof VOBase)) {
			return false;
		}
		VOBase o = (VOBase) obj;

		return (sistema == null ? o.getSistema() == null : sistema.equals(o.getSistema()));
	}

	/**
	 * 0 when sistema is null, as TVINGUsuario's hashCode counts on.
	 */
	public int hashCode() {
		return (sistema == null ? 0 : sistema.hashCode());
	}
}
