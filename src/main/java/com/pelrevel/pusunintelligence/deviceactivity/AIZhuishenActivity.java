/*
 * Turns on-screen controls for height, ball interval, speed and rotation into 10-byte command
 * frames and passes them to the device through the default EventBus as ByteWriteMsg posts. Every
 * frame starts with 0xAA and ends with 0xA5, with a one-byte XOR of the command and payload bytes
 * just before the end. A setting frame is paired with a fixed 0x65 frame sent 50 or 100 ms apart.
 * The start/stop button posts VisionAiMsg or VarispinStartMsg and times the session; on stop it
 * may open a report screen and upload a training record. CalNumberMsg events, received between
 * EventBus register in onCreate and unregister in onDestroy, update the per-position counters and
 * markers.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.TimeFormatter;
import com.pelrevel.pusunintelligence.util.VarispinStartMsg;
import com.pelrevel.pusunintelligence.util.message.ByteWriteMsg;
import com.pelrevel.pusunintelligence.util.message.CalNumberMsg;
import com.pelrevel.pusunintelligence.util.message.VisionAiMsg;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * Much of the screen's state lives in the widgets: the height and frequency buttons read the
 * current level back from their label text, while the speed and rotation buttons read it from
 * their bar's progress.
 */
public class AIZhuishenActivity extends AppCompatActivity {

    private TextView tableName;
    /**
     * cal1 to cal5 hold per-position counts as decimal text that is parsed back with
     * Integer.valueOf on each update; cal6 is set to MainActivity.numBalls.
     */
    private TextView cal1,cal2,cal3,cal4,cal5,cal6;
    /**
     * At most one of these markers is visible after showPt runs for a position from 1 to 5.
     */
    private TextView num15,num16,num18,num20,num21;

    private ImageView back_btn;

    //模式
    private int mode;
    private Button btn_ball;

    /**
     * freq and velobar progress is a 1-based level used as an array index after subtracting one;
     * rotatebar progress is signed, and its buttons keep it in -6..6.
     */
    private IndicatorSeekBar freq,rotatebar,velobar,highbar;
    /**
     * f_tv and high_tv text must stay a plain integer, because the minus and plus handlers parse
     * it to find the current level.
     */
    private TextView f_tv,r_tv,v_tv, high_tv;
    private TextView freqde,freqadd;
    private TextView spde,spadd;
    private TextView rode,roadd;
    private TextView highde,highadd;

    // One entry per level of the bars (freq 1..10, velobar 1..13), in the robot's units of
    // BasicData30.b3 as VariSpinRvAdapter shows them: the interval between balls in 0.1 s, the
    // speed value, and the speed shown (value - 30).
    private int[] frequentNums={61,57,53,49,45,41,37,33,29,25};
    /**
     * Runs from 60 to 120 in steps of 5, so every entry is below 128 and survives the (byte) cast
     * unchanged.
     */
    private int[] veloNums={60,65,70,75,80,85,90,95,100,105,110,115,120};
    private int[] veloTins={30,35,40,45,50,55,60,65,70,75,80,85,90};

    /**
     * Shared by every upload this activity makes when a session is stopped.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Difficulty index from radio_group6, sent in VisionAiMsg; it stays 0 until a radio button is
     * checked.
     */
    private int hard;
    // 1 in AIGuiweiActivity
    protected int gui;
    /**
     * Taken from SystemClock.elapsedRealtime, which keeps counting through wall-clock changes, so
     * the stop branch's subtraction gives real elapsed milliseconds.
     */
    private long startTime;
    /**
     * Shown only in mode 1; in other modes its visibility comes from the layout.
     */
    private LinearLayout hard_layout;
    private RadioGroup radio_group6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_aizhuishen);
        // Registering here is what lets dealCalDataEvent receive CalNumberMsg; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        // An intent without the extra gives mode 0, which leaves the default title and posts 0 as
        // the mode.
        mode = getIntent().getIntExtra("mode", 0);

        back_btn = findViewById(R.id.back_btn2);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        num15 = findViewById(R.id.num15);
        num16 = findViewById(R.id.num16);
        num18 = findViewById(R.id.num18);
        num20 = findViewById(R.id.num20);
        num21 = findViewById(R.id.num21);

        cal1 = findViewById(R.id.cal1);
        cal2 = findViewById(R.id.cal2);
        cal3 = findViewById(R.id.cal3);
        cal4 = findViewById(R.id.cal4);
        cal5 = findViewById(R.id.cal5);
        cal6 = findViewById(R.id.cal6);

        freq = findViewById(R.id.freq);
        rotatebar = findViewById(R.id.rotatebar);
        velobar = findViewById(R.id.velobar);
        highbar = findViewById(R.id.highbar);

        f_tv = findViewById(R.id.f_tv);
        r_tv = findViewById(R.id.r_tv);
        v_tv = findViewById(R.id.v_tv);
        high_tv=findViewById(R.id.high_tv);

        freqde = findViewById(R.id.freqde);
        freqadd = findViewById(R.id.freqadd);

        spde = findViewById(R.id.spde);
        spadd = findViewById(R.id.spadd);

        rode = findViewById(R.id.rode);
        roadd = findViewById(R.id.roadd);

        highde = findViewById(R.id.highde);
        highadd = findViewById(R.id.highadd);

        highbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // The bar's progress is the height in display units; the frame carries one hundred
                // times that value.
                int highnow=seekBar.getProgress();

                high_tv.setText(highnow +"");

                // For example, progress 5 gives 500, sent as high byte 0x01 and low byte 0xF4.
                highnow*=100;
                // The checksum XORs the command with both payload bytes; for 500 it is 0x62 ^ 0x01
                // ^ 0xF4 = 0x97 once cast to a byte.
                byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x62, (byte) (highnow >> 8), (byte) highnow, 0, 0, 0, 0, (byte) (0x62 ^ (highnow >> 8) ^ highnow), (byte) 0xA5};

                writeBleData(writeByte);

                // The no-argument Handler binds to the main looper here, so the delayed 0x65 frame
                // is posted from the UI thread 50 ms after the height frame.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                        writeBleData(writeByte);
                    }
                },50);
            }
        });
        highde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.valueOf throws NumberFormatException if the label does not hold a plain
                // integer, so the label text must stay numeric.
                int highnow=Integer.valueOf(high_tv.getText().toString().trim());
                // Keeps the button-driven height at 3 or more; a label of 3 makes the click do
                // nothing.
                if (highnow>3) {
                    high_tv.setText((highnow-1)+"");
                    highbar.setProgress(highnow-1);
                    // The new level is computed before scaling, so the frame matches what the
                    // label and bar now show.
                    highnow=highnow-1;
                    highnow=highnow*100;
                    byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x62, (byte) (highnow >> 8), (byte) highnow, 0, 0, 0, 0, (byte) (0x62 ^ (highnow >> 8) ^ highnow), (byte) 0xA5};
                    writeBleData(writeByte);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },50);
                }
            }
        });
        highadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int highnow=Integer.valueOf(high_tv.getText().toString().trim());
                // Keeps the button-driven height at 43 or less.
                if (highnow<43) {
                    high_tv.setText((highnow+1)+"");
                    highbar.setProgress(highnow+1);
                    highnow=highnow+1;
                    highnow=highnow*100;
                    byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x62, (byte) (highnow >> 8), (byte) highnow, 0, 0, 0, 0, (byte) (0x62 ^ (highnow >> 8) ^ highnow), (byte) 0xA5};
                    writeBleData(writeByte);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },50);
                }
            }
        });

        freq.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Progress is a level from 1 to 10; level 3 sends frequentNums[2] = 53 (0x35) with
                // checksum 0x35 ^ 0x61 = 0x54.
                int freqnow=seekBar.getProgress();

                f_tv.setText(freqnow +"");

                byte[] writeByte = new byte[]{
                        (byte) 0xAA,
                        (byte) 0x61,
                        (byte) frequentNums[freqnow-1],
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) (frequentNums[freqnow-1] ^ (byte) 0x61),
                        (byte) 0xA5
                };

                writeBleData(writeByte);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                        writeBleData(writeByte);
                    }
                },50);

            }
        });

        freqde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current level comes from the label; a label of 4 moves to level 3 and sends
                // frequentNums[2] = 53, hence the index freqnow - 2.
                int freqnow=Integer.valueOf(f_tv.getText().toString().trim());
                if (freqnow>1) {
                    f_tv.setText((freqnow-1)+"");
                    freq.setProgress(freqnow-1);
                    byte[] writeByte = new byte[]{
                            (byte) 0xAA,
                            (byte) 0x61,
                            (byte) frequentNums[freqnow-2],
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) (frequentNums[freqnow-2] ^ (byte) 0x61),
                            (byte) 0xA5
                    };

                    writeBleData(writeByte);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },50);
                }
            }
        });
        freqadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int freqnow=Integer.valueOf(f_tv.getText().toString().trim());
                // Index freqnow is the table slot of level freqnow + 1; a label of 9 moves to
                // level 10 and sends frequentNums[9] = 25.
                if (freqnow<10) {
                    f_tv.setText((freqnow+1)+"");
                    freq.setProgress(freqnow+1);
                    byte[] writeByte = new byte[]{
                            (byte) 0xAA,
                            (byte) 0x61,
                            (byte) frequentNums[freqnow],
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) (frequentNums[freqnow] ^ (byte) 0x61),
                            (byte) 0xA5
                    };

                    writeBleData(writeByte);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },50);
                }
            }
        });

        velobar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Level 4 shows veloTins[3] = 45 and sends veloNums[3] = 75 (0x4B), whose checksum
                // is 0x4B ^ 0x63 = 0x28.
                int spdnow=seekBar.getProgress();

                v_tv.setText(veloTins[spdnow-1] +"");

                byte[] writeByte = new byte[]{
                        (byte) 0xAA,
                        (byte) 0x63,
                        (byte) veloNums[spdnow-1],
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) 0x00,
                        (byte) (veloNums[spdnow-1] ^ (byte) 0x63),
                        (byte) 0xA5
                };

                writeBleData(writeByte);

                // For speed changes the follow-up 0x65 frame waits 100 ms instead of the 50 ms
                // used for height and frequency.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                        writeBleData(writeByte);
                    }
                },100);

            }
        });
        spde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the frequency buttons, the current level is read from the bar, not the
                // label.
                int spdnow=velobar.getProgress();
                if (spdnow>1) {
                    // Progress 5 steps down to level 4, which is slot 3, so both the shown value
                    // and the sent value use index spdnow - 2.
                    v_tv.setText((veloTins[spdnow-2])+"");
                    velobar.setProgress(spdnow-1);
                    byte[] writeByte = new byte[]{
                            (byte) 0xAA,
                            (byte) 0x63,
                            (byte) veloNums[spdnow-2],
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) (veloNums[spdnow-2] ^ (byte) 0x63),
                            (byte) 0xA5
                    };

                    writeBleData(writeByte);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },100);
                }
            }
        });
        spadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int spdnow=velobar.getProgress();
                // 13 is the length of veloNums and veloTins, so the highest level indexes slot 12.
                if (spdnow<13) {
                    v_tv.setText((veloTins[spdnow])+"");
                    velobar.setProgress(spdnow+1);
                    byte[] writeByte = new byte[]{
                            (byte) 0xAA,
                            (byte) 0x63,
                            (byte) veloNums[spdnow],
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) 0x00,
                            (byte) (veloNums[spdnow] ^ (byte) 0x63),
                            (byte) 0xA5
                    };

                    writeBleData(writeByte);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },100);
                }
            }
        });

        rotatebar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Rotation is signed; the frame value is 50 + 5 * rotation, so -6 gives 20, 0
                // gives 50 and 6 gives 80.
                int rotation=seekBar.getProgress();

                // The 0x65 frame is queued first at 50 ms so that, for a nonzero rotation, it goes
                // out before the rotation frame queued at 100 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                        writeBleData(writeByte);
                    }
                },50);

                // For example, rotation -2 sends 40 (0x28) with checksum 0x28 ^ 0x64 = 0x4C, 100
                // ms after the drag ends.
                if (rotation<0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * rotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * rotation) ^ 0x64), (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },100);
                }
                if (rotation>0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * rotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * rotation) ^ 0x64), (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },100);
                }

                // A zero rotation is sent at once, so here the 0x64 frame goes out before the 0x65
                // frame, reversing the order used for nonzero values.
                if(rotation==0) {
                    byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * rotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * rotation) ^ 0x64), (byte) 0xA5};
                    writeBleData(writeByte);
                }
                r_tv.setText(rotation +"");
            }
        });

        rode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int rotation=rotatebar.getProgress();
                // The lowest reachable value is -6, which sends 50 - 30 = 20.
                if (rotation>-6) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },50);

                    // The pre-decrement changes rotation before the bar and the frames use it, so
                    // everything below sees the new value.
                    rotatebar.setProgress(--rotation);

                    if (rotation<0) {
                        // A copy is needed because rotation is reassigned above and so cannot be
                        // captured by the anonymous Runnable.
                        int finalRotation = rotation;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * finalRotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * finalRotation) ^ 0x64), (byte) 0xA5};
                                writeBleData(writeByte);
                            }
                        },100);
                    }
                    if (rotation>0) {
                        int finalRotation1 = rotation;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * finalRotation1), 0, 0, 0, 0, 0, (byte) ((50 + 5 * finalRotation1) ^ 0x64), (byte) 0xA5};
                                writeBleData(writeByte);
                            }
                        },100);
                    }
                    // At zero the frame carries 50 and is sent without delay, ahead of the 0x65
                    // frame queued 50 ms out.
                    if(rotation==0) {
                        byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * rotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * rotation) ^ 0x64), (byte) 0xA5};
                        writeBleData(writeByte);
                    }
                    r_tv.setText(rotation +"");

                }
            }
        });

        roadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int rotation=rotatebar.getProgress();
                // The highest reachable value is 6, which sends 50 + 30 = 80.
                if (rotation<6) {

                    // The pre-increment inside this condition is what advances rotation by one;
                    // all later lines use the incremented value.
                    if (++rotation!=0) {
                        int speed = velobar.getProgress();
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] writeByte=new byte[]{(byte) 0xAA, (byte) 0x65, 0, 0, 0, 0, 0, 0, (byte) 0x65, (byte) 0xA5};
                            writeBleData(writeByte);
                        }
                    },50);

                    rotatebar.setProgress(rotation);

                    if (rotation<0) {
                        int finalRotation = rotation;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * finalRotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * finalRotation) ^ 0x64), (byte) 0xA5};
                                writeBleData(writeByte);
                            }
                        },100);
                    }
                    if (rotation>0) {
                        int finalRotation1 = rotation;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * finalRotation1), 0, 0, 0, 0, 0, (byte) ((50 + 5 * finalRotation1) ^ 0x64), (byte) 0xA5};
                                writeBleData(writeByte);
                            }
                        },100);
                    }
                    if(rotation==0) {
                        byte[] writeByte = new byte[]{(byte) 0xAA, (byte) 0x64, (byte) (50 + 5 * rotation), 0, 0, 0, 0, 0, (byte) ((50 + 5 * rotation) ^ 0x64), (byte) 0xA5};
                        writeBleData(writeByte);
                    }
                    r_tv.setText(rotation +"");
                }
            }
        });


        hard_layout = findViewById(R.id.hard_layout);

        tableName = findViewById(R.id.tableName);
        // Mode 1 swaps in the match title and shows the difficulty choices; other modes keep the
        // layout defaults.
        if (mode == 1) {
            tableName.setText(getResources().getString(R.string.ai_match));
            hard_layout.setVisibility(View.VISIBLE);
        }

        btn_ball = findViewById(R.id.btn_ball);

        btn_ball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own label is the start/stop state: matching the start string means
                // the session is idle, and any other text takes the stop branch.
                if (btn_ball.getText().toString().equals(getResources().getString(R.string.start))) {
                    btn_ball.setText(getResources().getString(R.string.stop));
                    btn_ball.setBackground(getResources().getDrawable(R.drawable.button_stop_selector));

                    // VisionAiMsg carries the current mode, difficulty and gui value; hard is
                    // whatever the radio group last set.
                    VisionAiMsg msg = new VisionAiMsg();
                    msg.mode = mode;
                    msg.hard = hard;
                    msg.gui = gui;
                    EventBus.getDefault().post(msg);
                    // startTime is set only when starting, so the stop branch measures from the
                    // most recent start.
                    startTime = SystemClock.elapsedRealtime();

                } else {
                    btn_ball.setText(getResources().getString(R.string.start));
                    btn_ball.setBackground(getResources().getDrawable(R.drawable.button_dark_selector));

                    // Stopping posts a VarispinStartMsg with mode 0 instead of a VisionAiMsg.
                    VarispinStartMsg msg = new VarispinStartMsg();
                    msg.mode = 0;
                    EventBus.getDefault().post(msg);
                    // Saved in whole seconds; 125000 ms elapsed stores 125.
                    MyApplication.saveUserPreference("duration", (SystemClock.elapsedRealtime() - startTime) / 1000);

                    // Only the five per-position counters are summed; cal6 is not part of the
                    // report.
                    int cal1i = Integer.valueOf(cal1.getText().toString());
                    int cal2i = Integer.valueOf(cal2.getText().toString());
                    int cal3i = Integer.valueOf(cal3.getText().toString());
                    int cal4i = Integer.valueOf(cal4.getText().toString());
                    int cal5i = Integer.valueOf(cal5.getText().toString());
                    // The report opens only when more than 10 hits were counted across positions 1
                    // to 5; a total of exactly 10 skips it.
                    if (cal1i + cal2i + cal3i + cal4i + cal5i > 10) {
                        int[] shot_data = new int[]{
                                cal1i, cal2i, cal3i, cal4i, cal5i
                        };

                        //跳转到报告界面
                        Intent trainItent = new Intent(AIZhuishenActivity.this, TrainingReportActivity.class);
                        trainItent.putExtra("shot_data", shot_data);
                        startActivity(trainItent);
                    }

                    // The upload needs more than 5 balls in MainActivity.numBalls and runs
                    // independently of the report check above, so both screens can open after one
                    // stop.
                    if (MainActivity.numBalls > 5) {
                        String token = MyApplication.getStringUserPreference("Token");
                        // Without a stored token the upload is skipped and only logged.
                        if (token != null && !token.isEmpty()) {
                            int machineType = 1;
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("numbers", MainActivity.numBalls);
                                // Seconds become minutes rounded down plus one; 125 s gives 125 /
                                // 60 + 1 = 3, and 0 s still gives 1.
                                jsonObject.put("duration", (int) (MyApplication.getLongUserPreference("duration")/60+1));
                                // Integer arithmetic: 37 balls give 37 * 18 / 10 = 66.
                                jsonObject.put("calories", (MainActivity.numBalls * 18) / 10);
                                jsonObject.put("trainingDate", TimeFormatter.formatCurrentTime());
                                jsonObject.put("machineType", machineType);
                                String jsonString = jsonObject.toString();
                                Log.d("JSON", jsonString);
                                // okhttp3's create(MediaType, String) encodes the JSON text with
                                // the charset named in the media type.
                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                                Request request = new Request.Builder()
                                        .url(MyApplication.BASE_URL + "Training/save")
                                        .addHeader("Authorization", "Bearer " + token)
                                        .post(body)
                                        .build();

                                // enqueue runs the request off the UI thread, and the callbacks
                                // arrive on an OkHttp worker thread, which is why every toast and
                                // screen change goes through runOnUiThread.
                                client.newCall(request).enqueue(new Callback() {
                                    @Override
                                    public void onFailure(Call call, IOException e) {
                                        runOnUiThread(() -> ShowHelper.toastShort(AIZhuishenActivity.this, e.getMessage() + ""));
                                    }

                                    @Override
                                    public void onResponse(Call call, Response response) throws IOException {
                                        if (!response.isSuccessful()) {
                                            // The error body is read on the worker thread before
                                            // switching threads, and the toast joins the HTTP
                                            // status code and body text.
                                            String result = response.body().string();
                                            runOnUiThread(() -> ShowHelper.toastShort(AIZhuishenActivity.this, response.code() + "" + result));
                                        } else {
                                            // On success the body is never read, so closing the
                                            // response here releases its connection.
                                            response.close();
                                            runOnUiThread(() -> {
                                                ShowHelper.toastShort(AIZhuishenActivity.this, "训练记录已保存");
                                                // The result screen repeats the same numbers that
                                                // were uploaded: ball count, minutes and calories.
                                                Intent intent = new Intent(AIZhuishenActivity.this, TrainingResultActivity.class);
                                                intent.putExtra("quantity", MainActivity.numBalls);
                                                intent.putExtra("time", (int) (MyApplication.getLongUserPreference("duration")/60+1));
                                                intent.putExtra("cal", (MainActivity.numBalls * 18) / 10);
                                                startActivity(intent);
                                            });
                                        }
                                    }
                                });

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            AppLog.e("Token is null or empty");
                        }
                    }
                }
            }
        });

        radio_group6 = findViewById(R.id.radio_group6);
        // Any checked id other than radio_1 or radio_2 maps to difficulty 2.
        radio_group6.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.radio_1) {
                hard = 0;
            } else if (id == R.id.radio_2) {
                hard = 1;
            } else {
                hard = 2;
            }
        });

        // Each click flips the button's label, so this click and the one 600 ms later run both
        // branches of its handler, one after the other, in an order set by the starting label.
        btn_ball.performClick();

        new Handler().postDelayed(new Runnable() {
            @Override
            public synchronized void run() {
                // Skipped if the activity is already finishing, so no session message is posted or
                // screen launched from a closing activity.
                if (!isFinishing()) {
                    btn_ball.performClick();
                }
            }
        }, 600);
    }

    /**
     * Wraps the frame in a ByteWriteMsg and posts it on the default EventBus; this activity never
     * writes to a device itself, so the frame goes to whichever subscriber handles ByteWriteMsg.
     */
    private void writeBleData(byte[] writeByte){
        ByteWriteMsg byteWriteMsg = new ByteWriteMsg();
        byteWriteMsg.writeByte = writeByte;
        EventBus.getDefault().post(byteWriteMsg);
    }

    /**
     * Positions 1 to 5 each show exactly one marker and hide the other four; any other position
     * leaves every marker as it was.
     */
    private void showPt(int position) {
        if (position == 1) {
            num15.setVisibility(View.VISIBLE);
            num16.setVisibility(View.GONE);
            num18.setVisibility(View.GONE);
            num20.setVisibility(View.GONE);
            num21.setVisibility(View.GONE);
        }
        if (position == 2) {
            num15.setVisibility(View.GONE);
            num16.setVisibility(View.VISIBLE);
            num18.setVisibility(View.GONE);
            num20.setVisibility(View.GONE);
            num21.setVisibility(View.GONE);
        }
        if (position == 3) {
            num15.setVisibility(View.GONE);
            num16.setVisibility(View.GONE);
            num18.setVisibility(View.VISIBLE);
            num20.setVisibility(View.GONE);
            num21.setVisibility(View.GONE);
        }
        if (position == 4) {
            num15.setVisibility(View.GONE);
            num16.setVisibility(View.GONE);
            num18.setVisibility(View.GONE);
            num20.setVisibility(View.VISIBLE);
            num21.setVisibility(View.GONE);
        }
        if (position == 5) {
            num15.setVisibility(View.GONE);
            num16.setVisibility(View.GONE);
            num18.setVisibility(View.GONE);
            num20.setVisibility(View.GONE);
            num21.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one to the counter for positions 1 to 5 and to cal6; any other position changes no
     * counter.
     */
    private void showNum(int position) {
        if (position == 1) {
            cal1.setText((Integer.valueOf(cal1.getText().toString()) + 1) + "");
            cal6.setText((Integer.valueOf(cal6.getText().toString()) + 1) + "");
        }
        if (position == 2) {
            cal2.setText((Integer.valueOf(cal2.getText().toString()) + 1) + "");
            cal6.setText((Integer.valueOf(cal6.getText().toString()) + 1) + "");
        }
        if (position == 3) {
            cal3.setText((Integer.valueOf(cal3.getText().toString()) + 1) + "");
            cal6.setText((Integer.valueOf(cal6.getText().toString()) + 1) + "");
        }
        if (position == 4) {
            cal4.setText((Integer.valueOf(cal4.getText().toString()) + 1) + "");
            cal6.setText((Integer.valueOf(cal6.getText().toString()) + 1) + "");
        }
        if (position == 5) {
            cal5.setText((Integer.valueOf(cal5.getText().toString()) + 1) + "");
            cal6.setText((Integer.valueOf(cal6.getText().toString()) + 1) + "");
        }
        // This last line replaces cal6 with MainActivity.numBalls, so after any call cal6 shows
        // that count rather than its own running sum.
        cal6.setText(MainActivity.numBalls +"");
    }

    //订阅计算数字数据
    @Subcriber
    private void dealCalDataEvent(CalNumberMsg msg) {
        // Delivered through the EventBus registration from onCreate; positions 1 to 5 update both
        // the marker and the counters, and other positions are ignored.
        if (msg.position == 1) {
            showPt(1);
            showNum(1);
        }
        if (msg.position == 2) {
            showPt(2);
            showNum(2);
        }
        if (msg.position == 3) {
            showPt(3);
            showNum(3);
        }
        if (msg.position == 4) {
            showPt(4);
            showNum(4);
        }
        if (msg.position == 5) {
            showPt(5);
            showNum(5);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering stops CalNumberMsg delivery to this instance once it is destroyed,
        // matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
