/*
 * Statue is a Human that never acts, is shown light gray, and keeps the pigment of the human it
 * stands for so that pigment can be restored.
 */
import java.awt.Color;

public class Statue extends Human
{
    private Color originalPigment;
    
    public Statue(Human h){
        super(h.getRNG());
        originalPigment = h.getPigment();
        this.setColor(Color.LIGHT_GRAY);
    }
    
    public void act(){
    }

    public Color getOriginalPigment(){
        return originalPigment;
    }
    
}
