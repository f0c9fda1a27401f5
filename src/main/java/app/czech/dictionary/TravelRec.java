package app.czech.dictionary;

/**
 * Plain holder of three strings. getName, getType and getAdd return them unchanged.
 */
class TravelRec {      // 3 strings 

	private String english;
	private String czech;
	private String address;

	public void setTravelRec(String english1, String czech1, String address1 ) {
		english =		english1;
		czech =			czech1;
		address = 		address1;

	}
	public TravelRec(String english2, String czech2, String address2) {
		setTravelRec(english2, czech2, address2);
	}

	public String getName() {
		return english;
	}
	public String getType() {
		return czech;
	}
	public String getAdd() {
		return address;
	}


}
