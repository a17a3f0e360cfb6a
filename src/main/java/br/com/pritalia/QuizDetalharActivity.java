/*
 * Shows one answered question at a time from the QuizRespostas in "parameter", starting at the
 * index in "position". preencher rebuilds both containers with a title, the question text and each
 * alternative. The chosen alternative is marked with a positive or negative icon and "
 * (escolhida)", and the correct one is shaded. proximo and anterior move position within bounds
 * and rebuild, and configurarBotoes hides the arrow at an end. reiniciar starts a new quiz and
 * voltar closes this screen.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.util.QuizRespostas;
import br.com.pritalia.prevapp_base.vo.AlternativaVO;
import br.com.pritalia.prevapp_base.vo.PerguntaVO;
import br.com.prevapp03.R;

import java.util.List;

public class QuizDetalharActivity extends AppCompatActivity {

    private QuizRespostas respostas = null;

    private LinearLayout llDetalharPergunta;
    private ScrollView lyAlternativas;
    private ImageButton ibProximo;
    private ImageButton ibAnterior;

    /**
     * Zero-based index used for both getPerguntas and getAlternativasEscolhidas.
     */
    private int position;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_detalhar);

        llDetalharPergunta = findViewById(R.id.llDetalharPergunta);
        lyAlternativas = findViewById(R.id.lyAlternativas);
        ibProximo = findViewById(R.id.ibProximo);
        ibAnterior = findViewById(R.id.ibAnterior);

        respostas = (QuizRespostas) getIntent().getExtras().getSerializable("parameter");
        // Bundle.getInt returns 0 when the key is absent, so the view starts at the first
        // question.
        position = getIntent().getExtras().getInt("position");

        preencher();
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

    private void preencher() {
        // preencher runs again on each navigation, so the previous question's views are removed
        // first.
        llDetalharPergunta.removeAllViews();
        lyAlternativas.removeAllViews();

        TextView tvTitulo = new TextView(this);
        tvTitulo.setText("Pergunta " + (position + 1));
        tvTitulo.setTextAppearance(this, android.R.style.TextAppearance_Large);

        llDetalharPergunta.addView(tvTitulo);

        PerguntaVO pergunta = respostas.getPerguntas().get(position);

        TextView tvConteudo = new TextView(this);
        tvConteudo.setText(pergunta.getConteudo());
        tvConteudo.setTextAppearance(this, android.R.style.TextAppearance_Medium);
        tvConteudo.setText(pergunta.getConteudo());
        tvConteudo.setBackgroundResource(R.drawable.borda_2);

        llDetalharPergunta.addView(tvConteudo);

        LinearLayout lyAlternativas1 = new LinearLayout(this);
        lyAlternativas1.setOrientation(LinearLayout.VERTICAL);

        List<AlternativaVO> alternativas = pergunta.getAlternativas();

        for (int i = 0; i < alternativas.size(); i++) {
            TextView tvAlternativa = new TextView(this);
            tvAlternativa.setTextAppearance(this, android.R.style.TextAppearance_Medium);
            tvAlternativa.setPadding(0,3,0,3);
            tvAlternativa.setText(pergunta.getAlternativa(i));

            AlternativaVO alternativa = alternativas.get(i);

            // Checks the alternative against the answer chosen for this question; acertou picks
            // the icon, and only a wrong choice gets red text.
            if (alternativa.equals(respostas.getAlternativasEscolhidas().get(position))) {
                if (respostas.acertou(position)) {
                    tvAlternativa.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_positive_pq, 0);
                } else {
                    tvAlternativa.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_negative_pq, 0);
                    tvAlternativa.setTextColor(getResources().getColor(R.color.Red));
                }

                tvAlternativa.append(" (escolhida)");
            }

            // The correct alternative is shaded whatever was chosen, so a wrong answer shows the
            // red chosen line beside the shaded correct one.
            if (alternativa.equals(pergunta.getAlternativaCorreta())) {
                tvAlternativa.setBackgroundColor(getResources().getColor(R.color.AlternativaCorreta));
            }

            lyAlternativas1.addView(tvAlternativa);
        }

        lyAlternativas.addView(lyAlternativas1);

        configurarBotoes();
    }

    private void configurarBotoes() {
        ibProximo.setVisibility(View.VISIBLE);
        ibAnterior.setVisibility(View.VISIBLE);

        // Both arrows are made visible first, then at most one is hidden; with a single question,
        // position 0 meets the first test, so only ibProximo is hidden.
        if (position >= respostas.size() - 1) {
            ibProximo.setVisibility(View.INVISIBLE);
        } else if (position <= 0) {
            ibAnterior.setVisibility(View.INVISIBLE);
        }
    }

    public void proximo(View view) {
        // The bounds keep position within 0 to size - 1 before the rebuild.
        if (position < respostas.size() -1) {
            position++;
            preencher();
        }
    }

    public void anterior(View view) {
        if (position > 0) {
            position--;
            preencher();
        }
    }

    public void reiniciar(View view) {
        Intent intent = new Intent(this, QuizActivity.class);
        // CLEAR_TOP drops the activities above a QuizActivity already in the task, and NEW_TASK
        // starts it in a task as needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
    }

    public void voltar(View view) {
        finish();
    }
}
