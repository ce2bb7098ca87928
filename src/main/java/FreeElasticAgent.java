/*
 * Moves the agent one cell per call, first checking whether the target cell lies on the grid
 * border. A corner target gets a random heading pointing back into the grid from that corner; an
 * edge target gets a random heading away from that wall. The step still goes to the target
 * computed before the turn, and the agent removes itself if that cell is invalid. When path
 * display is on, a flower in the agent's colour is left in the cell it vacated.
 */
import info.gridworld.actor.Actor;
import info.gridworld.actor.Flower;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

public abstract class FreeElasticAgent extends FreeAgent implements Elasticity
{
    
    public FreeElasticAgent() {
        super();
    }

    public void act()
    {
        super.act();
    }

    public void move() {
        Grid<Actor> gr = getGrid();
        if (gr == null)
            return;
        Location loc = getLocation();
        Location next = loc.getAdjacentLocation(getDirection());
        // Corners are tested before walls because every corner also passes a wall test, for
        // example (0,0) reports NORTH_WALL.
        int corner = reportCorner(this.getGrid(), next);
        int wall = reportWall(this.getGrid(), next);
        if (corner > -1) 
            escapeCorner(this.getGrid(), corner);
        else if (wall > -1)
                bounceOffWall(this.getGrid(), wall);

        // next was computed before any heading change, so the agent still steps onto the border
        // cell and the new heading only applies from the next move.
        if (gr.isValid(next))
            moveTo(next);
        else
            removeSelfFromGrid();
        // loc is the vacated cell; gr still refers to the grid even if the agent has just removed
        // itself.
        if (shouldShowPath) {
            Flower flower = new Flower(this.getColor());
            flower.putSelfInGrid(gr, loc);
        }
    }

    public int reportWall(Grid<Actor> g, Location myLocn) {
        int wallNum = -1;
        // For a cell on two edges, the order of the tests picks the wall: north before east, east
        // before south, south before west; interior cells give -1.
        if (myLocn.getRow() == 0)
            wallNum = NORTH_WALL;
        else if (myLocn.getCol() == g.getNumCols()-1)
                wallNum = EAST_WALL;
            else if (myLocn.getRow() == g.getNumRows()-1)
                    wallNum = SOUTH_WALL;
                else if (myLocn.getCol() == 0)
                        wallNum = WEST_WALL;
        return wallNum;    
    }

    public int reportCorner(Grid<Actor> g, Location myLocn) {
        int cornerNum = -1;
        Location NW_CORNER = new Location(0, 0);
        Location NE_CORNER = new Location(0, g.getNumCols() -1 );
        Location SE_CORNER = new Location(g.getNumRows() - 1 , g.getNumCols() -1 );
        Location SW_CORNER = new Location(g.getNumRows() - 1 , 0 );
        // Corner codes run clockwise from north-west (0 NW, 1 NE, 2 SE, 3 SW) and are matched by
        // the literal cases in escapeCorner.
        if (myLocn.equals(NW_CORNER))
            cornerNum = 0;
        else if (myLocn.equals(NE_CORNER))
                cornerNum = 1;
            else if (myLocn.equals(SE_CORNER))
                    cornerNum = 2;
                else if (myLocn.equals(SW_CORNER))
                        cornerNum = 3;
        return cornerNum;    
    }

    public void bounceOffWall(Grid<Actor> g, int w) {
        int myDirn = -1;
        switch (w) {
            // GridWorld headings are degrees clockwise from north (90 east, 180 south, 270 west),
            // so 90 to 270 points away from the top row.
            case NORTH_WALL : myDirn = TCAMath.getRandom(this.getRNG(), 90, 270);// north wall: get a random direction between east and west
            break;
            case EAST_WALL : myDirn = TCAMath.getRandom(this.getRNG(), 180, 359);// east wall: get a random direction between north and south
            break;
            // The range -90 to 90 sweeps through north; GridWorld's setDirection turns a negative
            // value into its equivalent by adding 360.
            case SOUTH_WALL : myDirn = TCAMath.getRandom(this.getRNG(), -90, 90);// south wall: get a random direction between east and west
            break;
            case WEST_WALL : myDirn = TCAMath.getRandom(this.getRNG(), 0, 180);// west wall: get a random direction between north and south
            break;
        }
        this.setDirection(myDirn);
    }

    public void escapeCorner(Grid<Actor> g, int c) {
        int myDirn = -1;
        switch (c) {
            // From the NW corner, 90 to 180 covers east through south, which are the only headings
            // leading into the grid.
            case 0 : myDirn = TCAMath.getRandom(this.getRNG(), 90, 180);//NW corner
            break;
            case 1 : myDirn = TCAMath.getRandom(this.getRNG(), 180, 270);// NE corner
            break;
            case 2 : myDirn = TCAMath.getRandom(this.getRNG(), 270, 360);// SE corner
            break;
            case 3 : myDirn = TCAMath.getRandom(this.getRNG(), 0, 90);// SW corner
            break;
        }
        this.setDirection(myDirn);
    }

}
