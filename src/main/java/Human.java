/*
 * Human is a free agent that carries a pigment. The pigment is either drawn at random within fixed
 * red, green and blue ranges or copied from a Statue being restored; setColor() draws a new
 * pigment and displays it.
 */
import java.awt.Color;
import java.util.Random;

public class Human extends FreeAgent
{
    private Color pigment;
    
    /**
     * Takes over the statue's random generator and original pigment, but leaves setting the
     * displayed colour to the caller.
     */
    public Human(Statue s){
        super();
        pigment = s.getOriginalPigment();
        this.setRNG(s.getRNG());
    }

    /**
     * The generator has to be set first, because computePigment draws from it.
     */
    public Human(Random myRNG)
    {
        this.setRNG(myRNG);       
        computePigment();
        initializeDirection();
    }

    public Human(Random myRNG, boolean showPathStatus)
    {
        this(myRNG);
        shouldShowPath = showPathStatus;
        initializeDirection();
    }

    /**
     * Every call draws a fresh pigment, so calling it twice changes the colour.
     */
    public void setColor()
    {   
        computePigment();
        super.setColor(pigment);
    }
    
    public void computePigment() {
        int r = TCAMath.getRandom(super.getRNG(), 100, 241);
        int g = TCAMath.getRandom(super.getRNG(), 91, 216);
        int b = TCAMath.getRandom(super.getRNG(), 71, 163);
        pigment = new Color (r,g,b);
    }
    
    public Color getPigment(){
        return pigment;
    }

    public void setPigment(Color pigment)
    {
        this.pigment = pigment;
    }
    
}
