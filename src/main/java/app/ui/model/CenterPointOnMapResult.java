/*
 * Reset result holding one Coordinates value; equality, hash and text all come from it.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import ru.torvavik.common.domain.model.common.Coordinates;
import reflection2.f;

public final class CenterPointOnMapResult extends ResetEvent {

	public final Coordinates coordinates;

	public CenterPointOnMapResult(Coordinates coordinates) {
		super();
		f.f(coordinates, "coordinates");
		this.coordinates = coordinates;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof CenterPointOnMapResult)) {
			return false;
		} else {
			var other = (CenterPointOnMapResult) o;
			if (!f.a(this.coordinates, other.coordinates)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Delegates to Coordinates.hashCode, so this hash agrees with equals only as far as
		// Coordinates keeps its own equals and hashCode consistent.
		return this.coordinates.hashCode();
	}

	@Override
	public final String toString() {
		// String concatenation prints the value through Coordinates.toString.
		return "CenterPointOnMapResult(coordinates=" + this.coordinates + ")";
	}
}
