package app.czech.dictionary;

/**
 * Plain holder of three strings. getName, getType and getCategory return them unchanged.
 */
class TravelRec {      // 3 strings 

	private String english;
	private String czech;
	private String category;

	public void setTravelRec(String english1, String czech1, String category1 ) {
		english =		english1;
		czech =			czech1;
		category = 		category1;

	}
	public TravelRec(String english2, String czech2, String category2) {
		setTravelRec(english2, czech2, category2);
	}

	public String getName() {
		return english;
	}
	public String getType() {
		return czech;
	}
	public String getCategory() {
		return category;
	}


}
