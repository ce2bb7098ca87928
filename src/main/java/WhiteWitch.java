/*
 * An agent that, after each inherited move, looks at the one grid cell straight ahead in its
 * facing direction. A Human found there is turned into a Statue, and the driver's statue and human
 * counts are updated. The neighborhood methods are left empty because only that one cell is ever
 * affected.
 */
import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Random;

public class WhiteWitch extends FreeElasticAgent implements SuperPowers {

	public WhiteWitch() {
		super();
		setColor(Color.GRAY);
		shouldShowPath = false;
	}

	public WhiteWitch(Random myRNG) {
		this();
		setRNG(myRNG);
		initializeDirection();
	}

	public WhiteWitch(Random myRNG, boolean showPathStatus) {
		this(myRNG);
		shouldShowPath = showPathStatus;
		initializeDirection();
	}

	public void move() {
		super.move();
		if (getGrid() != null) // not moved off the grid
			moveWithPowers();
	}
	
	public void moveWithPowers() {
		Actor myTarget = getInlineNeighbor();
		affectNeighbor(myTarget);
	}
	
	public Actor getInlineNeighbor() {
		Location myLocn = getLocation();
		int myDirn = getDirection();
		Grid<Actor> gr = getGrid();
		Location next = myLocn.getAdjacentLocation(myDirn);
		Actor myInlineNeighbor = gr.get(next);
		return myInlineNeighbor;
	}
	
	public ArrayList<Actor> getAllNeighbors() {
		// Discard this as no neighborhood is affected
		return null;
	}

	public void affectNeighbor(Actor a) {
		// The Statue test keeps an existing statue from being converted a second time.
		if (a instanceof Human && !(a instanceof Statue)) {
			Grid<Actor> myGrid = getGrid();
			Location statueLocn = a.getLocation();
			Statue s = new Statue((Human) a);
			// GridWorld's putSelfInGrid removes the Human at that location before placing the
			// statue there.
			s.putSelfInGrid(myGrid, statueLocn);
			NarniaDriver.statueCount++;
			NarniaDriver.humanCount--;
			NarniaDriver.update();
		}
	}

	public void affectNeighbors(ArrayList<Actor> a) {
		// Ignore this as power affects only one resident
	}
	
}
