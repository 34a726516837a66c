/*
 * Draws a FryingPanBlockEntity's contents: the cooking stack's block model at half size on the
 * pan, and above it a two-quad progress bar turned by an angle taken from the client's field_1724.
 * The bar fills according to initialTicks and remainingTicks. Nothing is drawn for an empty pan.
 */
package com.jalsaria.fryingpan;

import net.minecraft.class_1087;
import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class FryingPanBlockEntityRenderer extends class_827<FryingPanBlockEntity> {

    public FryingPanBlockEntityRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    static class_310 client = class_310.method_1551();
    static class_1921 textLayer = class_1921.method_23030(new class_2960(ModInit.MODID,"textures/missing"));

    @Override
    public void method_3569(FryingPanBlockEntity entity, float tickDelta, class_4587 stack,
            class_4597 vertexConsumers, int light, int overlay) {
        if (entity.currentStack.method_7960())
            return;
        stack.method_22903();
        // The translation comes after the half scale, so its 0.5 offsets move the model 0.25 block
        // in x and z.
        stack.method_22905(0.5F, 0.5F, 0.5F);
        stack.method_22904(0.5, 0, 0.5);
        class_1087 model = client.method_1480().method_4012().method_3308(entity.currentStack);
        client.method_1541().method_3350().method_3367(stack.method_23760(), vertexConsumers.getBuffer(class_1921.method_23581()),null,model,1,1,1, light,class_4608.field_21444);
        
        stack.method_22909();

        float width = 27;
        // Filled fraction is 1 - remaining/initial; e.g. 55 of 110 left gives 13.5, minus 13.5 for
        // centring, so the green bar runs from -13.5 to 0, half the black one. Timers of -1 and -1
        // give fraction 0, an empty bar.
        float progressionWidth = width * (1.0F-((float)entity.remainingTicks / entity.initialTicks));
        progressionWidth -= width /2; //Center bar
        stack.method_22903();
        stack.method_22904(0.5,0.5,0.5);
        // The negative scale flips all three axes; the bar is 27 by 4 units at 0.025 block per
        // unit.
        stack.method_22905(-0.025F, -0.025F,-0.025F);
        stack.method_22907(new class_1158(class_1160.field_20704,client.field_1724.method_5705(client.method_1488()),true));
        this.drawRect(0, stack, vertexConsumers.getBuffer(class_1921.method_23577()), (-1*width)/2, -2, width/2, 2, 0xFF000000);
        // The fill sits at z 0.1 so it does not share a plane with the black background at z 0.
        this.drawRect(0.1F, stack, vertexConsumers.getBuffer(class_1921.method_23593()), -1 * (width/2), -2, progressionWidth, 2, 0xFF44FF44);
        stack.method_22909();
    }

    private void drawRect(float z, class_4587 stack, class_4588 vc, float minX, float minY, float maxX, float maxY,int color){
        // Splits the ARGB int into channels; e.g. 0xFF44FF44 gives red 0x44, green 0xFF and blue
        // 0x44.
        int alpha = (color & 0xFF000000) >> 24;
        int red = (color & 0x00FF0000) >> 16;
        int green = (color & 0x0000FF00) >> 8;
        int blue = color & 0x000000FF;
        
        // Vertices go (minX,maxY), (maxX,maxY), (maxX,minY), (minX,minY), each with the same
        // colour, small fixed texture coordinates and method_22916(-1).
        vc.method_22918(stack.method_23760().method_23761(), minX, maxY, z).method_1336(red,green,blue,alpha).method_22913(0.09F,0.1F).method_22916(-1).method_22914(1,1,1).method_1344();
        vc.method_22918(stack.method_23760().method_23761(), maxX, maxY, z).method_1336(red,green,blue,alpha).method_22913(0.1F,0.1F).method_22916(-1).method_22914(1,1,1).method_1344();
        vc.method_22918(stack.method_23760().method_23761(), maxX, minY, z).method_1336(red,green,blue,alpha).method_22913(0.1F,0.09F).method_22916(-1).method_22914(1,1,1).method_1344();
        vc.method_22918(stack.method_23760().method_23761(), minX, minY, z).method_1336(red,green,blue,alpha).method_22913(0.09F,0.09F).method_22916(-1).method_22914(1,1,1).method_1344();
    }
    

}
