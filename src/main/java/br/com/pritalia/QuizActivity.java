/*
 * Runs a ten-question multiple-choice quiz behind a non-cancelable intro dialog whose Iniciar
 * button calls preencher and whose Cancelar button closes the screen. preencher loads the
 * questions once from PerguntaDAO and shows the one at pergSelecionada with staggered slide-in
 * animations. selecionar records the tapped button as altSelecionada, and proxima stores the
 * matching AlternativaVO in respostas and then advances. After the last question, the questions
 * and the chosen answers go into a QuizRespostas and are sent to QuizResultadoActivity under the
 * "parameter" extra. Animated icons are added to the main layout when the window gains focus.
 */
package br.com.pritalia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.pritalia.dao.PerguntaDAO;
import br.com.pritalia.prevapp_base.util.QuizRespostas;
import br.com.pritalia.prevapp_base.vo.AlternativaVO;
import br.com.pritalia.prevapp_base.vo.PerguntaVO;
import br.com.prevapp03.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizActivity extends AppCompatActivity {

    private TextView tvPergunta;
    private TextView tvNumero;
    private Button btAlternativa1;
    private Button btAlternativa2;
    private Button btAlternativa3;
    private Button btAlternativa4;
    private RelativeLayout layoutPrincipal;

    /**
     * Number of the chosen button, 1 to 4, or -1 when nothing is chosen; proxima resets it to -1
     * so each question needs a new pick.
     */
    private int altSelecionada = -1;
    /**
     * Zero-based index into perguntas of the question on screen.
     */
    private int pergSelecionada = 0;
    /**
     * Screen width in pixels, read in onCreate; it sets the icon size and the start offset of the
     * button slide-in.
     */
    private int screenSize = 0;

    /**
     * Stays null until the first preencher call, and that null check keeps the DAO query to a
     * single run.
     */
    private List<PerguntaVO> perguntas = null;
    /**
     * Chosen alternatives in question order, so entry i answers perguntas entry i; the result
     * screens compare the two lists index by index.
     */
    private List<AlternativaVO> respostas = new ArrayList<AlternativaVO>();


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        tvPergunta = findViewById(R.id.tvPergunta);
        tvNumero = findViewById(R.id.tvNumero);
        btAlternativa1 = findViewById(R.id.btAlternativa1);
        btAlternativa2 = findViewById(R.id.btAlternativa2);
        btAlternativa3 = findViewById(R.id.btAlternativa3);
        btAlternativa4 = findViewById(R.id.btAlternativa4);
        layoutPrincipal = findViewById(R.id.layout_principal);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = display.getWidth();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Quiz");
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage("Este é jogo de perguntas e respostas sobre direito previdenciário.\n\n" +
                "Serão apresentadas 10 perguntas de multipla escolha.\n\n" +
                "Ao final será apresentado um resumo com a correção das respostas.\n\n" +
                "Boa Sorte!!!");

        builder.setPositiveButton("Iniciar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                preencher();
            }
        });

        builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        // Back or an outside touch can't dismiss the dialog, so the user must pick Iniciar or
        // Cancelar; otherwise the screen would stay with no question filled.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    protected void onResume() {
        super.onResume();

        LinearLayout linearLayoutAd = findViewById(R.id.lytAds);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();

    }

    public void onStop() {
        super.onStop();

    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Added on the first focus only: the icons stay, and each later focus would add them again.
        if (hasFocus && layoutPrincipal.findViewById(101) == null) {
            // Builds 19 icons with ids 101 to 119; for i = 0 and i = 10 no rule is added, so they
            // start at the parent's top-left, and each other icon sits right of the icon before
            // it, e.g. id 106 right of 105.
            for(int i = 0; i < 19; i++) {
                ImageView icone = new ImageView(this);
                icone.setId(i + 101);
                icone.setImageResource(R.drawable.ic_interrogation);

                // Square side is a tenth of the screen width, e.g. 1080 px gives 108 px, so ten
                // icons span the width.
                RelativeLayout.LayoutParams  params1 = new RelativeLayout.LayoutParams(screenSize / 10, screenSize / 10);
                if (i % 10 != 0) {
                    params1.addRule(RelativeLayout.RIGHT_OF, (i +100));
                }

                icone.setLayoutParams(params1);

                // Doubles each icon in both axes around a pivot at the parent's left edge and one
                // parent height above its top.
                ScaleAnimation animation1 = new ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1.0f);
                // nextInt(20) gives 0 to 19, so durations run from 8000 to 9900 ms in 100 ms steps
                // and the icons don't pulse in step.
                animation1.setDuration(new Random().nextInt(20) * 100 + 8000);
                // INFINITE repeats forever, and REVERSE makes each icon grow and then shrink back.
                animation1.setRepeatCount(Animation.INFINITE);
                animation1.setRepeatMode(Animation.REVERSE);
                icone.startAnimation(animation1);

                layoutPrincipal.addView(icone);
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private void preencher() {
        if (perguntas == null) {
            PerguntaDAO perguntaDAO = new PerguntaDAO(this);
            perguntas = perguntaDAO.getRandom(10);
        }

        // An empty list from the DAO leaves the screen unfilled; proxima leaves for the results at
        // the last index, so this only matters when no question was loaded.
        if (pergSelecionada < perguntas.size()) {
            // Clears the highlight left by the previous question's selection.
            formatarView();

            // Shows the 1-based position, e.g. pergSelecionada 2 gives "Pergunta 3 de 10".
            tvNumero.setText("Pergunta " + (pergSelecionada + 1) + " de 10");

            PerguntaVO pergunta = perguntas.get(pergSelecionada);

            // Alpha held at 0 keeps the question text hidden for 500 ms, after which it shows at
            // full opacity.
            Animation anim = new AlphaAnimation(0.0f, 0.0f);
            anim.setDuration(500);
            tvPergunta.startAnimation(anim);

            // Each button starts one screen width to the left of its place; durations of 1000,
            // 1500, 2000 and 2500 ms make them land one after another.
            Animation animation1 = new TranslateAnimation(-screenSize, 0.0f, 0.0f, 0.0f);
            animation1.setDuration(1000);
            btAlternativa1.startAnimation(animation1);

            Animation animation2 = new TranslateAnimation(-screenSize, 0.0f, 0.0f, 0.0f);
            animation2.setDuration(1500);
            btAlternativa2.startAnimation(animation2);

            Animation animation3 = new TranslateAnimation(-screenSize, 0.0f, 0.0f, 0.0f);
            animation3.setDuration(2000);
            btAlternativa3.startAnimation(animation3);

            Animation animation4 = new TranslateAnimation(-screenSize, 0.0f, 0.0f, 0.0f);
            animation4.setDuration(2500);
            btAlternativa4.startAnimation(animation4);

            tvPergunta.setText(pergunta.getConteudo());
            // Alternatives 0 to 3 fill buttons 1 to 4, which matches the altSelecionada - 1
            // conversion in proxima.
            btAlternativa1.setText(pergunta.getAlternativa(0));
            btAlternativa2.setText(pergunta.getAlternativa(1));
            btAlternativa3.setText(pergunta.getAlternativa(2));
            btAlternativa4.setText(pergunta.getAlternativa(3));
        }
    }

    public void proxima(View view) {
        // The <= 0 test catches the -1 "nothing chosen" state.
        if (altSelecionada <= 0) {
            Toast.makeText(this, "Favor, selecionar uma das opções", Toast.LENGTH_LONG).show();
        } else {
            PerguntaVO pergunta = perguntas.get(pergSelecionada);
            // Converts the 1-based button number to a list index, e.g. the third button stores
            // alternative 2.
            respostas.add(pergunta.getAlternativas().get(altSelecionada -1));

            altSelecionada = -1;

            // The last index is size - 1, so with ten questions the results open after the answer
            // at index 9.
            if (pergSelecionada >= perguntas.size() - 1) {
                Intent intent = new Intent(this, QuizResultadoActivity.class);
                // QuizResultadoActivity reads this back with getSerializable("parameter").
                intent.putExtra("parameter", new QuizRespostas(perguntas, respostas));

                startActivity(intent);
                // Finishing keeps the completed quiz off the back stack, so Back from the results
                // doesn't return to it.
                finish();

            } else {
                pergSelecionada++;
                preencher();
            }
        }
    }

    /**
     * Clears all highlights, then highlights and spins the tapped view; the switch maps button ids
     * to 1 to 4, and any other id leaves altSelecionada unchanged.
     */
    public void selecionar(View view) {
        formatarView();

        Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);

        view.setBackgroundColor(getResources().getColor(R.color.Blue0099FF));
        view.startAnimation(animation);

        switch (view.getId()) {
            case R.id.btAlternativa1:
                altSelecionada = 1;
                break;
            case R.id.btAlternativa2:
                altSelecionada = 2;
                break;
            case R.id.btAlternativa3:
                altSelecionada = 3;
                break;
            case R.id.btAlternativa4:
                altSelecionada = 4;
                break;
        }

    }

    /**
     * Resets the four answer buttons to a transparent background; selecionar and preencher call it
     * before a new highlight or a new question.
     */
    private void formatarView() {
        btAlternativa1.setBackgroundColor(getResources().getColor(R.color.Transparent));
        btAlternativa2.setBackgroundColor(getResources().getColor(R.color.Transparent));
        btAlternativa3.setBackgroundColor(getResources().getColor(R.color.Transparent));
        btAlternativa4.setBackgroundColor(getResources().getColor(R.color.Transparent));
    }
}
