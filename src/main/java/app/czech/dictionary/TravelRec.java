package app.czech.dictionary;

/**
 * Plain holder of three strings. getName, getType and getAdd return them unchanged.
 */
class TravelRec {      // 3 strings 

	private String english;
	private String thai;
	private String address;

	public void setTravelRec(String english1, String thai1, String address1 ) {
		english =		english1;
		thai =			thai1;
		address = 		address1;

	}
	public TravelRec(String english2, String thai2, String address2) {
		setTravelRec(english2, thai2, address2);
	}

	public String getName() {
		return english;
	}
	public String getType() {
		return thai;
	}
	public String getAdd() {
		return address;
	}


}
