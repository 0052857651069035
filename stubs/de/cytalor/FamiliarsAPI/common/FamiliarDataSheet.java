// FamiliarsAPI stand-in.
package de.cytalor.FamiliarsAPI.common;

public class FamiliarDataSheet {
	public String description, guideName, packName, author;
	public int guiOffsetY, xpToUnlock;

	public FamiliarDataSheet setDescription(String description) {
		this.description = description;
		return this;
	}

	public FamiliarDataSheet setGuideName(String guideName) {
		this.guideName = guideName;
		return this;
	}

	public FamiliarDataSheet setPackName(String packName) {
		this.packName = packName;
		return this;
	}

	public FamiliarDataSheet setAuthor(String author) {
		this.author = author;
		return this;
	}

	public FamiliarDataSheet setGuiOffsetY(int guiOffsetY) {
		this.guiOffsetY = guiOffsetY;
		return this;
	}

	public FamiliarDataSheet setXPToUnlock(int xpToUnlock) {
		this.xpToUnlock = xpToUnlock;
		return this;
	}
}
