/*
 * Draws a looping isometric animation of four cubes set out in a diamond, each built from filled
 * faces, with four black diamonds below them that move the same way as the cubes. onSizeChanged
 * derives the grid unit and the horizontal center from the view size. onDraw turns the uptime
 * clock into a 1.5-second cycle and picks one of three stage methods, then the matching shadow
 * method. Every stage method rebuilds the one shared Path for each face it draws. Over the three
 * stages each cube's top face ends on the slot the next cube started from, so a new cycle begins
 * from the arrangement the last one ended on. onDraw calls invalidate at its end, so frames keep
 * coming while the view is being drawn.
 */
package com.github.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * No XML attributes are read here; attrs only reach View. All geometry comes from the view size: x
 * is counted in cubeWidth steps from centerX, and y in cubeHeight steps down from the top edge.
 */
public class WSCubes extends View {

    /**
     * Used only in dpToPx, to reach the display metrics.
     */
    private Context context;

    /**
     * Face colours: yellow fills every top face, orange the left side faces and brown the right
     * side faces. Black fills the shadow diamonds below the cubes.
     */
    private Paint paintYellow;
    private Paint paintBlack;
    private Paint paintBrown;
    private Paint paintOrange;

    /**
     * One Path serves every face. Each face calls reset before moveTo; without it the earlier
     * faces would be filled again with the next paint.
     */
    private Path path;

    /**
     * Fraction of the current 1.5 s cycle, in [0, 1). It is written in onDraw and handed to the
     * stage methods as a parameter, which shadows this field inside them.
     */
    private float progress;

    /**
     * Smaller of width and height. Sixteen cubeHeight units span it, so the drawing keeps its
     * proportions in non-square views.
     */
    private float minSize;
    /**
     * Half the width of a top-face diamond. It is sqrt(3) times cubeHeight, so the diamond edges
     * slope at 30 degrees.
     */
    private float cubeWidth;
    /**
     * Half the height of a top-face diamond and the vertical grid step. Side faces are two of
     * these steps tall.
     */
    private float cubeHeight;

    /**
     * Horizontal center of the view. There is no vertical counterpart, so the drawing hangs from
     * the top edge whatever the height.
     */
    private float centerX;

    /**
     * Gates the black shadow shapes in onDraw. init sets it to true and nothing in this class
     * changes it.
     */
    private boolean drawOutlines;

    /**
     * Chains down to the three-argument constructor, so init runs exactly once whichever
     * constructor is used.
     */
    public WSCubes(Context context) {
        this(context, null);
    }

    public WSCubes(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyle goes only to View. init does all the setup, none of which depends on attributes.
     */
    public WSCubes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }


    /**
     * Creates the paints and the path once, so onDraw, which runs every frame, allocates nothing.
     */
    private void init(Context context)
    {
        this.context = context;

        drawOutlines = true;

        path = new Path();

        paintYellow = new Paint();
        paintYellow.setAntiAlias(true);
        // FILL_AND_STROKE with a 1 px stroke pushes each shape about half a pixel past its edges,
        // so faces that share an edge overlap rather than leave a hairline gap between them.
        paintYellow.setStyle(Paint.Style.FILL_AND_STROKE);
        paintYellow.setColor(Color.rgb(247, 202, 42));
        paintYellow.setStrokeWidth(1f);

        paintBrown = new Paint();
        paintBrown.setAntiAlias(true);
        paintBrown.setStyle(Paint.Style.FILL_AND_STROKE);
        paintBrown.setColor(Color.rgb(188, 91, 26));
        paintBrown.setStrokeWidth(1f);

        paintOrange = new Paint();
        paintOrange.setAntiAlias(true);
        paintOrange.setStyle(Paint.Style.FILL_AND_STROKE);
        paintOrange.setColor(Color.rgb(227, 144, 11));
        paintOrange.setStrokeWidth(1f);

        paintBlack = new Paint();
        paintBlack.setAntiAlias(true);
        paintBlack.setStyle(Paint.Style.FILL_AND_STROKE);
        paintBlack.setColor(Color.rgb(0, 0, 0));
        paintBlack.setStrokeWidth(1f);
    }


    // Last third of the animation: cubes slide back by half a cube step.
    private void drawStageThree(Canvas canvas, float progress)
    {
        // The offset grows linearly from 0 at progress 2/3 to half a cube step at progress 1. For
        // example, progress 5/6 gives (5/6 - 2/3) / (1/3) = 0.5, so translX = cubeWidth/4.
        float translX = (cubeWidth / 2f) * (progress - 0.666666666f) / 0.333333333f;
        float translY = (cubeHeight / 2f) * (progress - 0.666666666f) / 0.333333333f;


        // This is the cube that started on the left. Its base offset is where stage two left it,
        // so its top-face center moves from (centerX - cubeWidth/2, 2.5 cubeHeight) to (centerX, 3
        // cubeHeight), the top slot of stage one.
        path.reset();
        path.moveTo(centerX - 2*cubeWidth - cubeWidth/2 + cubeWidth + translX, 4*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + cubeWidth + translX, 3*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth/2 + cubeWidth + translX, 4*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth/2 - cubeWidth + cubeWidth + translX, 5*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX - 2*cubeWidth - cubeWidth/2 + cubeWidth + translX, 4*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + cubeWidth + translX, 5*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + cubeWidth + translX, 7*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - 2*cubeWidth - cubeWidth/2 + cubeWidth + translX, 6*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        // This is the cube that started at the top. It moves the same way as the first one, from
        // (centerX + cubeWidth/2, 3.5 cubeHeight) to (centerX + cubeWidth, 4 cubeHeight), the
        // right slot.
        path.reset();
        path.moveTo(centerX + cubeWidth/2 + translX, 4*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX - cubeWidth + cubeWidth/2 + translX, 3*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth/2 + translX, 2*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 + translX, 3*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX + cubeWidth/2 + translX, 4*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 + translX, 3*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + 1*cubeWidth + cubeWidth/2 + translX, 5*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth/2 + translX, 6*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintBrown);


        // This is the cube that started at the bottom. It subtracts the offset and moves up-left,
        // from (centerX - cubeWidth/2, 4.5 cubeHeight) to (centerX - cubeWidth, 4 cubeHeight), the
        // left slot. Only its yellow and orange faces are drawn here.
        path.reset();
        path.moveTo(centerX - cubeWidth - cubeWidth/2 - translX, 5*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - translX, 4*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX + cubeWidth - cubeWidth/2 - translX, 5*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - translX, 6*cubeHeight - cubeHeight/2 - translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX - cubeWidth - cubeWidth/2 - translX, 5*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - translX, 6*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - translX, 8*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 - translX, 7*cubeHeight - cubeHeight/2 - translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        // This is the cube that started on the right. It goes from (centerX + cubeWidth/2, 5.5
        // cubeHeight) to (centerX, 5 cubeHeight), the bottom slot. At progress 1 the four top
        // faces fill the four starting slots again, each moved one place round.
        path.reset();
        path.moveTo(centerX + cubeWidth/2 - cubeWidth - translX, 4*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 3*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - cubeWidth - translX, 4*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 5*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX + cubeWidth/2 - cubeWidth - translX, 4*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 5*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 7*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth/2 - cubeWidth - translX, 6*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        path.reset();
        path.moveTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 5*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - cubeWidth - translX, 4*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - cubeWidth - translX, 6*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 7*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintBrown);
    }


    // Middle third of the animation: the two outer cubes swap places by a full cube step.
    private void drawStageTwo(Canvas canvas, float progress)
    {
        // The offset covers a full cube step over the middle third: 0 at progress 1/3, and
        // cubeWidth and cubeHeight at 2/3. For example, progress 0.5 gives translX = cubeWidth/2.
        float translX = cubeWidth * (progress - 0.333333333f) / 0.333333333f;
        float translY = cubeHeight * (progress - 0.333333333f) / 0.333333333f;


        // The left cube starts at the offset stage one ended with, (-cubeWidth/2, -cubeHeight/2).
        // It moves right and up by a full step, from (centerX - 1.5 cubeWidth, 3.5 cubeHeight) to
        // (centerX - cubeWidth/2, 2.5 cubeHeight), which is where drawStageThree picks it up.
        path.reset();
        path.moveTo(centerX - 2*cubeWidth - cubeWidth/2 + translX, 4*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + translX, 3*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 + translX, 4*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - cubeWidth + translX, 5*cubeHeight - cubeHeight/2 - translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX - 2*cubeWidth - cubeWidth/2 + translX, 4*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + translX, 5*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + translX, 7*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - 2*cubeWidth - cubeWidth/2 + translX, 6*cubeHeight - cubeHeight/2 - translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        // The top and bottom cubes hold still in this stage. They sit at the offsets stage one
        // ended with: (+cubeWidth/2, +cubeHeight/2) for the top cube and (-cubeWidth/2,
        // -cubeHeight/2) for the bottom one.
        path.reset();
        path.moveTo(centerX + cubeWidth/2, 4*cubeHeight + cubeHeight/2);
        path.lineTo(centerX - cubeWidth + cubeWidth/2, 3*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth/2, 2*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth + cubeWidth/2, 3*cubeHeight + cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX + cubeWidth/2, 4*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth + cubeWidth/2, 3*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + 1*cubeWidth + cubeWidth/2, 5*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth/2, 6*cubeHeight + cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintBrown);


        path.reset();
        path.moveTo(centerX - cubeWidth - cubeWidth/2, 5*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 4*cubeHeight - cubeHeight/2);
        path.lineTo(centerX + cubeWidth - cubeWidth/2, 5*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 6*cubeHeight - cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX - cubeWidth - cubeWidth/2, 5*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 6*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 8*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth - cubeWidth/2, 7*cubeHeight - cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintOrange);


        path.reset();
        path.moveTo(centerX - cubeWidth/2, 6*cubeHeight - cubeHeight/2);
        path.lineTo(centerX + cubeWidth - cubeWidth/2, 5*cubeHeight - cubeHeight/2);
        path.lineTo(centerX + cubeWidth - cubeWidth/2, 7*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 8*cubeHeight - cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintBrown);


        // The right cube moves left and down by a full step, from (centerX + 1.5 cubeWidth, 4.5
        // cubeHeight) to (centerX + cubeWidth/2, 5.5 cubeHeight). It is drawn last, so it paints
        // over the other cubes wherever they overlap.
        path.reset();
        path.moveTo(centerX + cubeWidth/2 - translX, 4*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 3*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - translX, 4*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 5*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX + cubeWidth/2 - translX, 4*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 5*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 7*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth/2 - translX, 6*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        path.reset();
        path.moveTo(centerX + cubeWidth + cubeWidth/2 - translX, 5*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - translX, 4*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - translX, 6*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 7*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintBrown);
    }


    // First third of the animation: cubes move apart by half a cube step.
    private void drawStageOne(Canvas canvas, float progress)
    {
        // The offset covers half a cube step over the first third. For example, progress 1/6 gives
        // translX = cubeWidth/4. The left and bottom cubes subtract it and the top and right cubes
        // add it, so the two pairs move apart along the same diagonal.
        float translX = (cubeWidth / 2) * progress / 0.333333333f;
        float translY = (cubeHeight / 2) * progress / 0.333333333f;

        // Left cube: at progress 0 its top face is centered at (centerX - cubeWidth, 4
        // cubeHeight). Only its yellow and orange faces are drawn.
        path.reset();
        path.moveTo(centerX - 2*cubeWidth - translX, 4*cubeHeight - translY);
        path.lineTo(centerX - 1*cubeWidth - translX, 3*cubeHeight - translY);
        path.lineTo(centerX - translX, 4*cubeHeight - translY);
        path.lineTo(centerX - 1*cubeWidth - translX, 5*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX - 2*cubeWidth - translX, 4*cubeHeight - translY);
        path.lineTo(centerX - 1*cubeWidth - translX, 5*cubeHeight - translY);
        path.lineTo(centerX - 1*cubeWidth - translX, 7*cubeHeight - translY);
        path.lineTo(centerX - 2*cubeWidth - translX, 6*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        // Top cube: only its top face is drawn in this stage. The right and bottom cubes, drawn
        // after it, cover the area where its side faces would be.
        path.reset();
        path.moveTo(centerX + translX, 4*cubeHeight + translY);
        path.lineTo(centerX - cubeWidth + translX, 3*cubeHeight + translY);
        path.lineTo(centerX + translX, 2*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 3*cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX + translX, 4*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 3*cubeHeight + translY);
        path.lineTo(centerX + 2*cubeWidth + translX, 4*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 5*cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX + translX, 4*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 5*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 7*cubeHeight + translY);
        path.lineTo(centerX + translX, 6*cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        path.reset();
        path.moveTo(centerX + cubeWidth + translX, 5*cubeHeight + translY);
        path.lineTo(centerX + 2*cubeWidth + translX, 4*cubeHeight + translY);
        path.lineTo(centerX + 2*cubeWidth + translX, 6*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 7*cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintBrown);


        // The bottom cube is drawn last, so its faces paint over the lower parts of the cubes
        // drawn before it.
        path.reset();
        path.moveTo(centerX - cubeWidth - translX, 5*cubeHeight - translY);
        path.lineTo(centerX - translX, 4*cubeHeight - translY);
        path.lineTo(centerX + cubeWidth - translX, 5*cubeHeight - translY);
        path.lineTo(centerX - translX, 6*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintYellow);


        path.reset();
        path.moveTo(centerX - cubeWidth - translX, 5*cubeHeight - translY);
        path.lineTo(centerX - translX, 6*cubeHeight - translY);
        path.lineTo(centerX - translX, 8*cubeHeight - translY);
        path.lineTo(centerX - cubeWidth - translX, 7*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintOrange);


        path.reset();
        path.moveTo(centerX - translX, 6*cubeHeight - translY);
        path.lineTo(centerX + cubeWidth - translX, 5*cubeHeight - translY);
        path.lineTo(centerX + cubeWidth - translX, 7*cubeHeight - translY);
        path.lineTo(centerX - translX, 8*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintBrown);

    }


    // Shadow below the cubes for the first third of the animation.
    private void drawBlackStageOne(Canvas canvas, float progress)
    {
        // Each shadow diamond is a cube's top face moved down by 8 cubeHeight; for example, the
        // left cube's top face is centered at 4 cubeHeight and its shadow at 12 cubeHeight. The
        // shadows use the same offsets as the cubes, so they follow them in every stage.
        float translX = (cubeWidth / 2) * progress / 0.333333333f;
        float translY = (cubeHeight / 2) * progress / 0.333333333f;


        path.reset();
        path.moveTo(centerX - 2*cubeWidth - translX, 12*cubeHeight - translY);
        path.lineTo(centerX - 1*cubeWidth - translX, 11*cubeHeight - translY);
        path.lineTo(centerX - translX, 12*cubeHeight - translY);
        path.lineTo(centerX - 1*cubeWidth - translX, 13*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX - cubeWidth + translX, 11*cubeHeight + translY);
        path.lineTo(centerX + translX, 10*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 11*cubeHeight + translY);
        path.lineTo(centerX + translX, 12*cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX + translX, 12*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 11*cubeHeight + translY);
        path.lineTo(centerX + 2*cubeWidth + translX, 12*cubeHeight + translY);
        path.lineTo(centerX + cubeWidth + translX, 13*cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX - cubeWidth - translX, 13*cubeHeight - translY);
        path.lineTo(centerX - translX, 12*cubeHeight - translY);
        path.lineTo(centerX + cubeWidth - translX, 13*cubeHeight - translY);
        path.lineTo(centerX - translX, 14*cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintBlack);
    }


    // Shadow below the cubes for the middle third of the animation.
    private void drawBlackStageTwo(Canvas canvas, float progress)
    {
        // Same offset as drawStageTwo. The first and third diamonds move, while the second and
        // fourth stay put, just like their cubes.
        float translX = cubeWidth * (progress - 0.333333333f) / 0.333333333f;
        float translY = cubeHeight * (progress - 0.333333333f) / 0.333333333f;


        path.reset();
        path.moveTo(centerX - 2*cubeWidth - cubeWidth/2 + translX, 12*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + translX, 11*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 + translX, 12*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + translX, 13*cubeHeight - cubeHeight/2 - translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX - cubeWidth + cubeWidth/2, 11*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth/2, 10*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth + cubeWidth/2, 11*cubeHeight + cubeHeight/2);
        path.lineTo(centerX + cubeWidth/2, 12*cubeHeight + cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX + cubeWidth/2 - translX, 12*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 11*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - translX, 12*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - translX, 13*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX - cubeWidth - cubeWidth/2, 13*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 12*cubeHeight - cubeHeight/2);
        path.lineTo(centerX + cubeWidth - cubeWidth/2, 13*cubeHeight - cubeHeight/2);
        path.lineTo(centerX - cubeWidth/2, 14*cubeHeight - cubeHeight/2);
        path.close();
        canvas.drawPath(path, paintBlack);
    }


    // Shadow below the cubes for the last third of the animation.
    private void drawBlackStageThree(Canvas canvas, float progress)
    {
        // Same offset as drawStageThree. The first two diamonds add it and the last two subtract
        // it, matching the directions of their cubes.
        float translX = (cubeWidth / 2f) * (progress - 0.666666666f) / 0.333333333f;
        float translY = (cubeHeight / 2f) * (progress - 0.666666666f) / 0.333333333f;


        path.reset();
        path.moveTo(centerX - 2*cubeWidth - cubeWidth/2 + cubeWidth + translX, 12*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + cubeWidth + translX, 11*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth/2 + cubeWidth + translX, 12*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.lineTo(centerX - cubeWidth - cubeWidth/2 + cubeWidth + translX, 13*cubeHeight - cubeHeight/2 - cubeHeight + translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX - cubeWidth + cubeWidth/2 + translX, 11*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth/2 + translX, 10*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 + translX, 11*cubeHeight + cubeHeight/2 + translY);
        path.lineTo(centerX + cubeWidth/2 + translX, 12*cubeHeight + cubeHeight/2 + translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX + cubeWidth/2 - cubeWidth - translX, 12*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 11*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + 2*cubeWidth + cubeWidth/2 - cubeWidth - translX, 12*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.lineTo(centerX + cubeWidth + cubeWidth/2 - cubeWidth - translX, 13*cubeHeight + cubeHeight/2 + cubeHeight - translY);
        path.close();
        canvas.drawPath(path, paintBlack);


        path.reset();
        path.moveTo(centerX - cubeWidth - cubeWidth/2 - translX, 13*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - translX, 12*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX + cubeWidth - cubeWidth/2 - translX, 13*cubeHeight - cubeHeight/2 - translY);
        path.lineTo(centerX - cubeWidth/2 - translX, 14*cubeHeight - cubeHeight/2 - translY);
        path.close();
        canvas.drawPath(path, paintBlack);
    }


    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before the int cast. For
     * example, 100 dp at density 2.625 gives 262.5 + 0.5 = 263.
     */
    public int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * Draws one frame: it picks the stage from the clock, draws the cubes, then their shadows, and
     * asks for the next frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // One animation cycle every 1.5 seconds, redrawn frame by frame while the view is shown.
        progress = (SystemClock.uptimeMillis() % 1500) / 1500f;
        // The modulo keeps progress in [0, 1). For example, uptime 3250 ms gives 250/1500 ≈ 0.167,
        // which picks stage one with translX = cubeWidth/4.
        if (progress >= 0f && progress < 0.333333333f)
        {
            drawStageOne(canvas, progress);
            // Shadows are drawn after the cubes. In every stage they stay between about 9.5 and
            // 14.5 cubeHeight, while the cubes stay between about 1.5 and 8.5, so the order never
            // changes what is covered.
            if (drawOutlines)
                drawBlackStageOne(canvas, progress);
        }
        else if (progress >= 0.333333333f && progress < 0.666666666f)
        {
            drawStageTwo(canvas, progress);
            if (drawOutlines)
                drawBlackStageTwo(canvas, progress);
        }
        else if (progress >= 0.666666666f && progress <= 1f)
        {
            drawStageThree(canvas, progress);
            if (drawOutlines)
                drawBlackStageThree(canvas, progress);
        }
        // Requests another onDraw at once. Because progress comes from the clock and not from a
        // frame count, the cycle keeps its 1.5 s period whatever the frame rate.
        invalidate();
    }


    /**
     * Asks for a 100 dp square on any side the parent bounds with AT_MOST. Otherwise the size
     * chosen by super.onMeasure stands.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int desiredWidth = dpToPx(100f);
        int desiredHeight = desiredWidth;

        // With both modes AT_MOST, the 100 dp size is used as it is, without comparing it to
        // widthSize or heightSize. When neither mode is AT_MOST, none of these branches runs and
        // the dimensions set by super.onMeasure remain.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST)
        {
            setMeasuredDimension(desiredWidth, desiredHeight);
        }
        else if (widthMode == MeasureSpec.AT_MOST)
        {
            // Only the width is bounded here: the width becomes 100 dp and the height takes the
            // spec size.
            setMeasuredDimension(desiredWidth, heightSize);
        }
        else if (heightMode == MeasureSpec.AT_MOST)
        {
            // Only the height is bounded here: the height becomes 100 dp and the width takes the
            // spec size.
            setMeasuredDimension(widthSize, desiredHeight);
        }
    }


    /**
     * Recomputes the grid from the new size. Before the first call all these fields are zero, so
     * every shape drawn has zero size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Integer division, so an odd width drops the half pixel; for example, w = 301 gives 150.
        centerX = w / 2;

        minSize = Math.min(w, h);

        // Isometric grid unit: width is sqrt(3) times the height.
        cubeWidth = (minSize / 16f) * (float)Math.sqrt(3.);
        // A minSize of 160 gives cubeHeight 10 and cubeWidth about 17.32. The cubes then lie
        // between y 15 and 85, the shadows between 95 and 145, and x stays within centerX ± 2.5
        // cubeWidth, about ±43.
        cubeHeight = minSize / 16f;
    }
}
