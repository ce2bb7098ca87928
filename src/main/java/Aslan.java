/*
 * Aslan moves like any elastic free agent and adds one to the driver's shared stepCount on every
 * move, even a move that takes it off the grid. If it is still on a grid afterwards, it looks at
 * the cell straight ahead. A Statue found there is replaced by a new Human in the statue's
 * original colour and heading, and the driver's human and statue counts are adjusted and printed.
 */
import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Random;

public class Aslan extends FreeElasticAgent implements SuperPowers{

    public Aslan()
    {   super();
        // No flower trail by default; only the three-argument constructor can turn it on.
        shouldShowPath = false;
        this.setColor(Color.ORANGE);
    }

    public Aslan(Random myRNG)
    {   this();
        setRNG(myRNG);       
        initializeDirection();
    }

    public Aslan(Random myRNG, boolean showPathStatus)
    {   this(myRNG);
        shouldShowPath = showPathStatus;
        initializeDirection();
    }

    public void move()
    {   super.move();
        NarniaDriver.stepCount++;
        // super.move() removes Aslan from the grid when the cell ahead is invalid, and getLocation
        // would then have nothing to work with.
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

        // The cell ahead can lie outside the grid when Aslan stands on an edge facing out.
        Location next = myLocn.getAdjacentLocation(myDirn);

        Actor myInlineNeighbor = gr.get(next);

        return myInlineNeighbor;
    }

    public ArrayList<Actor> getAllNeighbors() {
        return null;
    }

    public void affectNeighbor(Actor a) {
        //a statue in front of Aslan is turned back into a human with its original colour
        if (a instanceof Statue) {
            Grid<Actor> myGrid = getGrid();
            Location statueLocn = a.getLocation();
            
            // Putting the new Human in the statue's cell makes GridWorld remove the statue that
            // occupies it, so no separate removal step is needed.
            Human h = new Human((Statue)a);
            // The Human(Statue) constructor only stores the pigment; this call is what makes the
            // Human show that colour.
            h.setColor(((Statue)a).getOriginalPigment());
            h.setDirection(a.getDirection());
            h.putSelfInGrid(myGrid, statueLocn);
            
            NarniaDriver.statueCount--;
            NarniaDriver.humanCount++;
            NarniaDriver.update();
        }
    }

    public void affectNeighbors(ArrayList<Actor> a) {
    }

}
