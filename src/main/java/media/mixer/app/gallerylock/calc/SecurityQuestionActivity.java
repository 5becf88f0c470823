/*
 * Serves two flows, chosen once in onCreate by the type extra. forgot_pass hides the question and
 * email inputs, shows the saved question and on save compares the typed answer; any other type, or
 * none, is the setup flow, which saves a new question, answer and email. Both flows use the same
 * save button, and save branches on forgotPass. Success in either flow starts the next screen and
 * finishes this one.
 */
package media.mixer.app.gallerylock.calc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import media.mixer.app.gallerylock.MainActivity;
import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.app.BaseActivity;
import media.mixer.app.gallerylock.app.CalcApp;

/**
 * With extra type "add", saves a security question, its answer and an email, then opens the
 * gallery. With "forgot_pass", asks the saved question; its answer opens ChangePasswordActivity.
 */
public class SecurityQuestionActivity extends BaseActivity {
    private EditText edtQuestion;
    private EditText edtAnswer;
    private EditText edtEmail;
    private boolean forgotPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question);
        edtQuestion = findViewById(R.id.edt_question);
        edtAnswer = findViewById(R.id.edt_answer);
        edtEmail = findViewById(R.id.edt_email);
        // equals is called on the literal, so a missing extra gives false instead of an exception
        // and selects the setup flow.
        forgotPass = "forgot_pass".equals(getIntent().getStringExtra("type"));
        if (forgotPass) {
            ((TextView) findViewById(R.id.txt_question)).setText(CalcApp.getInstance().getSecurityQuestion());
            edtQuestion.setVisibility(View.GONE);
            edtEmail.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    private void save() {
        // Trimmed, so surrounding spaces neither count as an answer nor spoil a match; the
        // comparison ignores case, so "rex " matches a saved "Rex".
        String answer = edtAnswer.getText().toString().trim();
        if (forgotPass) {
            // An empty answer never matches, so a missing question opens nothing.
            if (!answer.isEmpty() && answer.equalsIgnoreCase(CalcApp.getInstance().getSecurityAnswer())) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
                finish();
            } else {
                Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String question = edtQuestion.getText().toString().trim();
        // The email may be empty; only the question and the answer are required.
        if (question.isEmpty() || answer.isEmpty()) {
            Toast.makeText(this, R.string.question_required, Toast.LENGTH_SHORT).show();
            return;
        }
        CalcApp.getInstance().saveSecurityQuestion(question, answer, edtEmail.getText().toString().trim());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
