/*
 * Sets up and shows the simulation. It reads a seed and either the standard counts or user-entered
 * counts of rocks, humans, lions and witches, builds one shared Random from the seed, and places
 * each actor at a random location in a new ActorWorld. The human, statue and step counters are
 * public statics so agents can change them, and update() prints them.
 */
import info.gridworld.actor.Actor;
import info.gridworld.actor.ActorWorld;
import info.gridworld.actor.Bug;
import info.gridworld.actor.Rock;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.util.Random;

public class NarniaDriver
{

    //File Instance Data ------------------------
    private static int seed;
    /**
     * Every placement draw in this class comes from this one generator, in the order the place
     * methods run.
     */
    private static Random rng;
    
    /**
     * Aslan changes these counters directly while the simulation runs.
     */
    public static int humanCount, statueCount, stepCount;       
    //-------------------------------------------
    
    //Main Method ----------------------------------------------------------------------

    public static void main(String[] args) { 
        TCAIO.simpleBoxTitle("Narnia Devmt", 'N', 2, true);
        seed = TCAIO.guiPromptInt("Enter a seed", "Narnia Simulation");
        char isStandardSetup = TCAIO.guiPromptChar("Standard setup? (y/n)", "Narnia Simulation");
        int numRocks, numHumans, numLions, numWitches;
        
        // Any answer other than lowercase 'y', including 'Y', leads to the four custom prompts.
        if (isStandardSetup != 'y') {
            numRocks = TCAIO.guiPromptInt("Enter the number of rocks in the courtyard:", "Narnia Simulation");
            numHumans = TCAIO.guiPromptInt("Enter the number of humans in the courtyard:", "Narnia Simulation");
            numLions = TCAIO.guiPromptInt("Enter the number of lions in the courtyard:", "Narnia Simulation");
            numWitches = TCAIO.guiPromptInt("Enter the number of witches in the courtyard:", "Narnia Simulation");    
        }
        else {
            numRocks = 10;
            numHumans =3;
            numLions = 1;
            numWitches = 1;
        }
        
        System.out.println("Simulation random seed setting: " + seed);
        // The generator has to exist before any place call, since createLocation and the
        // directions all draw from it.
        rng = new Random(seed);

        ActorWorld courtYard = new ActorWorld();
        
        // Rocks go in first, so later actors avoid the rock cells through
        // createLocation(ActorWorld).
        placeRocks(numRocks, courtYard);
        placeHumans(numHumans, courtYard, false);
        placeLions(numLions, courtYard, false);
        placeWitches(numWitches, courtYard, false);
        
        // The counters are set after placement: the statue count starts at zero and the human
        // count equals the number asked for.
        humanCount = numHumans;
        statueCount = 0;
        stepCount = 0;
        update();
        //------------------------------------
        
        courtYard.show();
    }

    private static void placeHumans(int numHumans, ActorWorld w, boolean showPathStatus) {
        for (int i = 1; i <= numHumans; i++) {
            Human h = new Human(rng, showPathStatus);
            // The constructor has already drawn a pigment; setColor() draws another one from rng
            // and displays it.
            h.setColor();
            int dirn = TCAMath.getRandom(rng, 0, 360);
            Location loc = createLocation(w);
            h.setDirection(dirn);
            w.add(loc, h);
        }
    }
    
    private static void placeWitches(int numWitches, ActorWorld w, boolean showPathStatus) {
        for (int i = 1; i <= numWitches; i++) {
            WhiteWitch h = new WhiteWitch(rng, showPathStatus);
            int dirn = TCAMath.getRandom(rng, 0, 360);
            Location loc = createLocation(w);
            h.setDirection(dirn);
            w.add(loc, h);
        }
    }
    
    private static void placeLions(int numLions, ActorWorld w, boolean showPathStatus) {
        for (int i = 1; i <= numLions; i++) {
            Aslan h = new Aslan(rng,showPathStatus);
            int dirn = TCAMath.getRandom(rng, 0, 360);
            Location loc = createLocation(w);
            h.setDirection(dirn);
            w.add(loc, h);
        }
    }
    
    private static void placeRocks(int numRocks, ActorWorld w) {
           for (int i = 1; i <= numRocks; i++) {
            Rock r = new Rock();
            Location loc = createLocation(w);
            w.add(loc, r); 
        }
    }
    
    /**
     * createLocation(Random) does not check for occupants, and adding to an occupied cell makes
     * GridWorld remove the actor already there, so the witch can replace Aslan.
     */
    private static void placeAslanAndWitch(ActorWorld myWorld){
        Location aLocn = createLocation(rng);
        Location wLocn = createLocation(rng);
        Aslan myAslan = new Aslan(rng);
        WhiteWitch myWitch = new WhiteWitch(rng);
        myWorld.add(aLocn, myAslan);
        myWorld.add(wLocn, myWitch);
    }
    
    public static void placeAslan(ActorWorld myWorld){
        Location aLocn = createLocation(rng);
        Aslan myAslan = new Aslan(rng);
        // Aslan() already starts with the trail off; the witch version below turns its trail on
        // instead.
        myAslan.shouldShowPath = false;
        myWorld.add(aLocn, myAslan);
    }
    
    public static void placeWitch(ActorWorld myWorld){
        Location wLocn = createLocation(rng);
        WhiteWitch myWitch = new WhiteWitch(rng);
        myWitch.shouldShowPath=true;
        myWorld.add(wLocn, myWitch);
    }
    
    public static void placeAslan(ActorWorld myWorld, boolean showPathStatus){
        Location aLocn = createLocation(rng);
        Aslan myAslan = new Aslan(rng, showPathStatus);
        myWorld.add(aLocn, myAslan);
    }
    
    public static void placeWitch(ActorWorld myWorld, boolean showPathStatus){
        Location wLocn = createLocation(rng);
        WhiteWitch myWitch = new WhiteWitch(rng, showPathStatus);
        myWorld.add(wLocn, myWitch);
    }
    
    /**
     * Bugs and rocks are placed at unchecked random cells, so a later actor can displace an
     * earlier one and the world may hold fewer than the requested number.
     */
    private static ActorWorld createCourtYard(int numBugs, int numRocks) {
        ActorWorld myWorld = new ActorWorld();

        for (int i = 1; i <= numBugs; i++) {
            Bug b = new Bug();
            int dirn = TCAMath.getRandom(rng, 0, 360);
            Location loc = createLocation(rng);
            b.setDirection(dirn);
            myWorld.add(loc, b);
        }

        for (int i = 1; i <= numRocks; i++) {
            Rock r = new Rock();
            Location loc = createLocation(rng);
            myWorld.add(loc, r);
        }

        return myWorld;
    }

    private static ActorWorld createCourtYard2(int numHumans, int numRocks) {
        ActorWorld myWorld = new ActorWorld();

        for (int i = 1; i <= numHumans; i++) {
            Human h = new Human(rng);
            h.setColor();
            int dirn = TCAMath.getRandom(rng, 0, 360);
            Location loc = createLocation(rng);
            h.setDirection(dirn);
            myWorld.add(loc, h);
        }

        for (int i = 1; i <= numRocks; i++) {
            Rock r = new Rock();
            Location loc = createLocation(rng);
            myWorld.add(loc, r);
        }

        return myWorld;
    }   

    /**
     * The row and then the column are drawn from the shared rng with bounds 0 and 9, which matches
     * GridWorld's default 10 by 10 ActorWorld grid.
     */
    public static Location createLocation(Random myRNG) {
        int row = TCAMath.getRandom(rng, 0, 9);
        int colm = TCAMath.getRandom(rng, 0, 9);
        Location myLocn = new Location(row, colm);
        return myLocn;
    }
    
    // a random location of w, drawn again while it is taken and w has an empty one
    private static Location createLocation(ActorWorld w) {
        Grid<Actor> gr = w.getGrid();
        Location myLocn = createLocation(rng);
        // The size test ends the loop once every cell is occupied; on a full 10 by 10 grid with
        // 100 actors, the first draw is returned even though it is taken.
        while (gr.get(myLocn) != null && gr.getOccupiedLocations().size() < gr.getNumRows() * gr.getNumCols())
            myLocn = createLocation(rng);
        return myLocn;
    }
    
    /**
     * Called once after setup and again each time Aslan restores a statue.
     */
    public static void update(){
        System.out.println("\nAt Step Count (per Aslan): " + stepCount);
        System.out.println("\tHuman Count:" + humanCount);
        System.out.println("\tStatue Count: " + statueCount);
    }
    
}
